/*
 * Tests the Core lifecycle against a fake network provider that only records requests, so each
 * test plays the server by calling success, error or sendFailure on the captured listener. start
 * builds a Configuration, calls Core.init and installs the provider and status listener; destroy
 * after every test resets the singleton so the next test starts clean. The cases cover the sync
 * request format, which replies count as data, holding requests while the network is down, caching
 * in a data directory, and a sync triggered by scanning.
 */
package com.eltevan.interactor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoreTest {
  /**
   * Holds one beacon and one zone with enter and exit data; ScanningTest reuses it, and "2000"
   * appears only as the scan rate, so replace can change that value alone.
   */
  static final String DATA = """
      {"scan_rate": 2000,
       "beacons": [{"unique_id": "door-1", "uuid": "f7826da6-4fa2-4e98-8024-bc5b71e0893e", "major": 1, "minor": 2}],
       "zones": [{"id": "entrance", "beacons": ["door-1"], "distance": 2.5,
                  "enter": [{"key": "greeting", "value": "Welcome", "type": "Text"}],
                  "exit": [{"key": "survey", "value": "https://example.org/survey", "type": "Url"},
                           {"key": "logo", "value": "logo.png", "type": "Image"}]}]}""";

  /** Keeps each request with its listener until the test answers it. */
  static class Provider extends INetworkProvider {
    /**
     * requests and listeners are filled together, so the same index in each belongs to one call.
     */
    final List<HttpRequest> requests = new ArrayList<>();
    final List<HttpResponseListener> listeners = new ArrayList<>();

    @Override
    public void handleRequest(HttpRequest request, HttpResponseListener callback) {
      requests.add(request);
      listeners.add(callback);
    }

    /**
     * Throws IndexOutOfBoundsException if no request has been made yet.
     */
    HttpResponseListener last() {
      return listeners.get(listeners.size() - 1);
    }
  }

  static class StatusListener extends ICoreStatusListener {
    final List<String> calls = new ArrayList<>();

    @Override
    public void dataReady() {
      calls.add("ready");
    }

    @Override
    public void dataUpdated() {
      calls.add("updated");
    }
  }

  final Provider provider = new Provider();
  final StatusListener status = new StatusListener();

  /** Starts a core that uses provider and status; dataDirectory may be null. */
  static Core start(Provider provider, StatusListener status, Path dataDirectory) {
    Configuration config = new Configuration("key-1");
    config.setHost("http://localhost:8080");
    config.setDeviceName("phone");
    config.setOs("android");
    if (dataDirectory != null) config.setDataDirectory(dataDirectory.toString());
    Core.init(config);
    Core core = Core.getCore();
    core.getNetworkLayer().setNetworkProvider(provider);
    core.addCoreStatusListener(status);
    return core;
  }

  @AfterEach
  void destroy() {
    Core.destroy();
  }

  @Test
  void syncSendsTheRequestAndTakesTheDataItGetsBack() {
    Core core = start(provider, status, null);
    // Before any data arrives the scan rate is 1000 ms.
    assertEquals(1000, core.getDataProvider().getScanRate());
    core.synchronizeData();
    HttpRequest request = provider.requests.get(0);
    assertEquals("http://localhost:8080/sync", request.get_url());
    assertEquals(HttpMethod.HTTP_POST, request.get_method());
    // With no readings collected the body holds two empty arrays.
    assertEquals("{\"beacons\":[],\"gps\":[]}", request.get_data());
    CppMapOfStringsAndStrings headers = request.get_headers();
    assertEquals("key-1", headers.get("X-Api-Key"));
    assertEquals("phone", headers.get("X-Device-Name"));
    assertEquals("android", headers.get("X-Os"));
    assertEquals("application/json", headers.get("Content-Type"));

    // The first accepted data fires dataReady, and a later accepted sync fires dataUpdated
    // instead.
    provider.last().success(200, DATA);
    assertEquals(List.of("ready"), status.calls);
    assertEquals(2000, core.getDataProvider().getScanRate());
    CppVectorOfIBeacons beacons = core.getIBeacons().getAll();
    assertEquals(1, beacons.size());
    assertEquals("f7826da6-4fa2-4e98-8024-bc5b71e0893e", beacons.get(0).getUuid());
    assertEquals(1, beacons.get(0).getMajor());
    assertEquals(2, beacons.get(0).getMinor());
    assertEquals("door-1", beacons.get(0).getUniqueId());

    core.synchronizeData();
    provider.last().success(200, DATA.replace("2000", "3000"));
    assertEquals(List.of("ready", "updated"), status.calls);
    assertEquals(3000, core.getDataProvider().getScanRate());
  }

  @Test
  void errorAndABodyThatIsNotDataChangeNothing() {
    Core core = start(provider, status, null);
    core.synchronizeData();
    // A server error, JSON without beacons and zones, and text that is not JSON are all ignored:
    // no status call, scan rate still 1000, no beacons.
    provider.last().error(500);
    core.synchronizeData();
    provider.last().success(200, "{\"scan_rate\": 5}");
    core.synchronizeData();
    provider.last().success(200, "not json");
    assertEquals(List.of(), status.calls);
    assertEquals(1000, core.getDataProvider().getScanRate());
    assertEquals(0, core.getIBeacons().getAll().size());
  }

  @Test
  void aRequestWaitsUntilTheNetworkIsOk() {
    Core core = start(provider, status, null);
    core.synchronizeData();
    // After sendFailure nothing is re-sent on its own; setting NetworkOk sends the held request at
    // once, making two.
    provider.last().sendFailure();
    assertEquals(1, provider.requests.size());
    core.getNetworkLayer().setNetworkStatus(NetworkStatus.NetworkOk);
    assertEquals(2, provider.requests.size());

    core.getNetworkLayer().setNetworkStatus(NetworkStatus.NetworkUnavailable);
    // While the network is unavailable two syncs send nothing, and restoring it sends just one
    // request, so pending syncs collapse into one.
    core.synchronizeData();
    core.synchronizeData();
    assertEquals(2, provider.requests.size());
    core.getNetworkLayer().setNetworkStatus(NetworkStatus.NetworkOk);
    assertEquals(3, provider.requests.size());
    provider.last().success(200, DATA);
    assertEquals(List.of("ready"), status.calls);
  }

  @Test
  void cachedDataIsThereAfterDestroyAndInit(@TempDir Path directory) throws Exception {
    start(provider, status, directory).synchronizeData();
    provider.last().success(200, DATA);
    // The reply body is stored unchanged as data.json in the data directory.
    assertEquals(DATA, Files.readString(directory.resolve("data.json")));
    Core.destroy();
    // After destroy, getCore returns a wrapper whose native pointer is 0.
    assertEquals(0, Core.getCPtr(Core.getCore()));

    StatusListener second = new StatusListener();
    Core core = start(new Provider(), second, directory);
    // A new core on the same directory fires ready from the cached file before any sync is
    // answered.
    assertEquals(List.of("ready"), second.calls);
    assertEquals(2000, core.getDataProvider().getScanRate());
  }

  @Test
  void theFirstScanCycleSynchronizes() {
    Core core = start(provider, status, null);
    // The first finished scan cycle starts a sync, and the second adds no request while that one
    // is unanswered.
    core.getDataProvider().onScanFinished();
    core.getDataProvider().onScanFinished();
    assertEquals(1, provider.requests.size());
  }
}
