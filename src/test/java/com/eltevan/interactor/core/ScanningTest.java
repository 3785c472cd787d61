/*
 * Tests how scanning turns readings into zone events and sync uploads. Before each test the core
 * is started and its first sync is answered with CoreTest.DATA, so beacon door-1 and zone entrance
 * are known and request 0 is already used. Each test feeds readings, closes a cycle with
 * onScanFinished and compares what the listener recorded, or the bodies of later requests.
 */
package com.eltevan.interactor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScanningTest {
  static final String UUID = "f7826da6-4fa2-4e98-8024-bc5b71e0893e";

  /** Writes each event as "type zone device key=value:type ...". */
  static class EventListener extends IEventListener {
    final List<String> events = new ArrayList<>();

    @Override
    public void handleEvent(String zoneId, String deviceId, ZoneEventType eventType, CppVectorOfEventData eventData) {
      // Example: "Enter entrance door-1 greeting=Welcome:Text", with each data item appended in
      // the order the core gives it.
      StringBuilder event = new StringBuilder(eventType + " " + zoneId + " " + deviceId);
      for (int i = 0; i < eventData.size(); i++) {
        EventData item = eventData.get(i);
        event.append(" ").append(item.getKey()).append("=").append(item.getValue()).append(":").append(item.getType());
      }
      events.add(event.toString());
    }
  }

  final CoreTest.Provider provider = new CoreTest.Provider();
  final CoreTest.StatusListener status = new CoreTest.StatusListener();
  final EventListener listener = new EventListener();
  DataProvider data;

  @BeforeEach
  void start() {
    Core core = CoreTest.start(provider, status, null);
    core.getEventLayer().addListener(listener);
    core.synchronizeData();
    // Answering here makes later syncs in a test start at request index 1.
    provider.last().success(200, CoreTest.DATA);
    data = core.getDataProvider();
  }

  @AfterEach
  void destroy() {
    Core.destroy();
  }

  @Test
  void aZoneIsEnteredAndLeft() {
    // An upper-case UUID still matches door-1 and enters the zone; the second cycle sees the
    // beacon again and adds nothing; the third sees only minor 3, so door-1 is missing and the
    // zone is left with its exit data in order.
    data.handleIBeaconData(new IBeaconDataStructured(UUID.toUpperCase(), 1, 2));
    data.onScanFinished();
    data.handleIBeaconData(new IBeaconDataStructured(UUID, 1, 2));
    data.onScanFinished();
    data.handleIBeaconData(new IBeaconDataStructured(UUID, 1, 3));
    data.onScanFinished();
    assertEquals(List.of("Enter entrance door-1 greeting=Welcome:Text",
        "Exit entrance door-1 survey=https://example.org/survey:Url logo=logo.png:Image"), listener.events);
  }

  @Test
  void aRawAdvertisementEntersAZone() {
    // The test expects this short advertisement to produce no event, and the longer one below to
    // enter entrance.
    data.handleIBeaconData(new IBeaconDataRaw(new byte[] {0x02, 0x01, 0x06}));
    data.onScanFinished();
    assertEquals(List.of(), listener.events);
    data.handleIBeaconData(new IBeaconDataRaw(new byte[] {0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15,
        (byte) 0xf7, (byte) 0x82, 0x6d, (byte) 0xa6, 0x4f, (byte) 0xa2, 0x4e, (byte) 0x98,
        (byte) 0x80, 0x24, (byte) 0xbc, 0x5b, 0x71, (byte) 0xe0, (byte) 0x89, 0x3e, 0x00, 0x01, 0x00, 0x02, (byte) 0xc5}));
    data.onScanFinished();
    assertEquals(List.of("Enter entrance door-1 greeting=Welcome:Text"), listener.events);
  }

  @Test
  void aDistanceBeyondTheZonesEntersNothing() {
    // 3.0 is beyond the zone distance of 2.5 and enters nothing, while exactly 2.5 enters, so the
    // limit is inclusive.
    data.handleIBeaconDistance(new IBeaconDistance(UUID, 1, 2, 3.0));
    data.onScanFinished();
    assertEquals(List.of(), listener.events);
    data.handleIBeaconDistance(new IBeaconDistance(UUID, 1, 2, 2.5));
    data.onScanFinished();
    assertEquals(1, listener.events.size());
  }

  @Test
  void readingsGoWithTheNextSyncUntilTheServerAcceptsThem() {
    IBeaconDataStructured reading = new IBeaconDataStructured(UUID, 1, 2);
    reading.setRssi(-60);
    reading.setBatteryLevel(80);
    reading.setTimestamp(java.math.BigInteger.valueOf(1700000000000L));
    data.handleIBeaconData(reading);
    data.handleGpsData(new GpsData(52.5, 13.25, 10));
    Core.getCore().synchronizeData();
    String body = provider.requests.get(1).get_data();
    // Keys appear in alphabetical order, and the integer accuracy 10 is written as 10.0.
    assertEquals("{\"beacons\":[{\"battery\":80,\"major\":1,\"minor\":2,\"rssi\":-60,\"timestamp\":1700000000000,"
        + "\"uuid\":\"" + UUID + "\"}],\"gps\":[{\"accuracy\":10.0,\"latitude\":52.5,\"longitude\":13.25}]}",
        body);
    // After a 503 the readings are kept and the next sync sends the identical body.
    provider.last().error(503);
    Core.getCore().synchronizeData();
    assertEquals(body, provider.requests.get(2).get_data());
    // An accepted reply, even without a body, clears the readings, so the next sync sends empty
    // arrays.
    provider.last().success(200);
    Core.getCore().synchronizeData();
    assertEquals("{\"beacons\":[],\"gps\":[]}", provider.requests.get(3).get_data());
  }
}
