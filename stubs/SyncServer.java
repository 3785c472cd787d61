// Stand-in for the data server, which can't be had here: answers POST /sync with the zone data of a
// file when the X-Api-Key header holds the key it was started with, else 401, and prints each body
// it receives. Run: java stubs/SyncServer.java <port> <api key> <data file>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class SyncServer {
  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    String apiKey = args[1];
    Path dataFile = Path.of(args[2]);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/sync", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      System.out.println(exchange.getRequestMethod() + " /sync " + body);
      if (!exchange.getRequestMethod().equals("POST")) {
        answer(exchange, 405, new byte[0]);
      } else if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-Api-Key"))) {
        answer(exchange, 401, new byte[0]);
      } else {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        answer(exchange, 200, Files.readAllBytes(dataFile));
      }
    });
    server.start();
    System.out.println("Sync server on http://localhost:" + port);
  }

  static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
