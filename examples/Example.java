// What an app does with the core: configure it, hand it a network provider and listeners, synchronise,
// feed it scan cycles, and synchronise once more at the end.
// Run: java -cp target/classes -Djava.library.path=target/native examples/Example.java <host> <api key> <data directory>
// Standard input: one scan cycle a line, each beacon seen as uuid,major,minor,rssi, separated by spaces.
import com.eltevan.interactor.core.*;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The three static listeners below are handed to the core in main; the status and event listeners
 * only print what the core reports, and the network listener performs each request the core asks
 * for.
 */
public class Example {
  // The core keeps these without owning them: they stay referenced while it runs.
  static final INetworkProvider provider = new INetworkProvider() {
    // Runs the request synchronously with HttpURLConnection and reports the outcome through error,
    // success or sendFailure on the listener the core passed in.
    @Override
    public void handleRequest(HttpRequest request, HttpResponseListener callback) {
      try {
        HttpURLConnection connection = (HttpURLConnection) URI.create(request.get_url()).toURL().openConnection();
        // HttpMethod constants are named like HTTP_POST, so stripping the prefix yields the verb
        // HttpURLConnection expects: HTTP_POST becomes "POST".
        connection.setRequestMethod(request.get_method().toString().replace("HTTP_", ""));
        CppMapOfStringsAndStrings headers = request.get_headers();
        // Iterating a CppMapOfStringsAndStrings yields its keys, so each value is looked up by
        // key.
        for (String key : headers) connection.setRequestProperty(key, headers.get(key));
        // Only POST and PUT carry a body, and setDoOutput has to come before getOutputStream or
        // the stream cannot be opened for writing.
        if (request.get_method() == HttpMethod.HTTP_POST || request.get_method() == HttpMethod.HTTP_PUT) {
          connection.setDoOutput(true);
          connection.getOutputStream().write(request.get_data().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and blocks until the status line arrives.
        int code = connection.getResponseCode();
        // Statuses of 400 and above go to error with the code and no body; HttpURLConnection would
        // throw from getInputStream for them anyway.
        if (code >= 400) {
          callback.error(code);
          return;
        }
        callback.success(code, new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      } catch (IOException e) {
        // A failed connection or read is reported as sendFailure, which CoreTest shows makes the
        // core hold the request until setNetworkStatus(NetworkOk).
        callback.sendFailure();
      }
    }
  };

  static final ICoreStatusListener status = new ICoreStatusListener() {
    @Override
    public void dataReady() {
      printData("ready");
    }

    @Override
    public void dataUpdated() {
      printData("updated");
    }
  };

  static final IEventListener events = new IEventListener() {
    @Override
    public void handleEvent(String zoneId, String deviceId, ZoneEventType eventType, CppVectorOfEventData eventData) {
      System.out.println(eventType + " zone " + zoneId + " (beacon " + deviceId + ")");
      for (int i = 0; i < eventData.size(); i++) {
        EventData item = eventData.get(i);
        System.out.println("  " + item.getKey() + " = " + item.getValue() + " [" + item.getType() + "]");
      }
    }
  };

  /**
   * Reads through the Core.getCore() singleton, so it is only meaningful between Core.init and
   * Core.destroy, which is when the status listener can fire.
   */
  static void printData(String how) {
    Core core = Core.getCore();
    System.out.println("Data " + how + ", scan rate " + core.getDataProvider().getScanRate() + " ms");
    CppVectorOfIBeacons beacons = core.getIBeacons().getAll();
    for (int i = 0; i < beacons.size(); i++) {
      IBeacon beacon = beacons.get(i);
      System.out.println("  beacon " + beacon.getUuid() + " " + beacon.getMajor() + " " + beacon.getMinor()
          + " " + beacon.getUniqueId());
    }
  }

  /**
   * Arguments are host, API key and data directory, in that order; fewer than three ends with
   * ArrayIndexOutOfBoundsException.
   */
  public static void main(String[] args) throws IOException {
    // The directory is created first so the core can write its cached data.json there, as CoreTest
    // checks.
    Files.createDirectories(Path.of(args[2]));
    Configuration config = new Configuration(args[1]);
    config.setHost(args[0]);
    config.setDataDirectory(args[2]);
    config.setDeviceName("example");
    config.setOs(System.getProperty("os.name"));
    config.setLogsEnabled(true);
    Core.init(config);
    Core core = Core.getCore();
    // The provider must be installed before synchronizeData, since that call sends its request
    // through it.
    core.getNetworkLayer().setNetworkProvider(provider);
    core.addCoreStatusListener(status);
    core.getEventLayer().addListener(events);
    // Because handleRequest answers before returning, a good server reply has already fired
    // dataReady when this call returns.
    core.synchronizeData();

    BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = input.readLine(); line != null; line = input.readLine()) {
      // trim stops leading whitespace from producing an empty first token; an empty line still
      // yields one empty string, skipped below.
      for (String seen : line.trim().split("\\s+")) {
        if (seen.isEmpty()) continue;
        // A token such as f7826da6-4fa2-4e98-8024-bc5b71e0893e,1,2,-60 gives uuid, major 1, minor
        // 2 and rssi -60; a token with fewer fields or a non-number ends the program with an
        // exception.
        String[] fields = seen.split(",");
        IBeaconDataStructured reading = new IBeaconDataStructured(fields[0], Integer.parseInt(fields[1]),
            Integer.parseInt(fields[2]));
        reading.setRssi(Integer.parseInt(fields[3]));
        core.getDataProvider().handleIBeaconData(reading);
      }
      // Each input line is one scan cycle; ScanningTest shows zone events are emitted when the
      // cycle is closed here.
      core.getDataProvider().onScanFinished();
    }
    // The final sync sends the readings gathered since the last accepted sync, as ScanningTest
    // shows readings wait for the next sync.
    core.synchronizeData();
    Core.destroy();
  }
}
