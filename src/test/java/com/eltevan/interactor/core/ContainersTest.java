/*
 * Checks the Java wrappers around the native containers: the event-data vector and the string map
 * behave like bounds-checked Java collections, and a raw beacon reading reports its bytes as hex
 * text with a byte count.
 */
package com.eltevan.interactor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ContainersTest {
  @Test
  void vectorAddsGetsAndSetsAndRefusesAnIndexOutOfRange() {
    CppVectorOfEventData vector = new CppVectorOfEventData();
    vector.add(new EventData("greeting", "Welcome", EventDataType.Text));
    // A default EventData is added and then replaced through set, so the test covers both add and
    // overwrite.
    vector.add(new EventData());
    vector.set(1, new EventData("survey", "https://example.org", EventDataType.Url));
    assertEquals(2, vector.size());
    assertEquals("Welcome", vector.get(0).getValue());
    assertEquals(EventDataType.Url, vector.get(1).getType());
    // Index 2 equals the size and -1 is below zero; both throw instead of reading native memory.
    assertThrows(IndexOutOfBoundsException.class, () -> vector.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> vector.set(-1, new EventData()));
  }

  @Test
  void mapSetsGetsDeletesAndIteratesItsKeysInOrder() {
    CppMapOfStringsAndStrings map = new CppMapOfStringsAndStrings();
    map.set("b", "2");
    map.set("a", "1");
    map.set("c", "3");
    map.del("c");
    assertTrue(map.has_key("a"));
    assertFalse(map.has_key("c"));
    assertEquals("2", map.get("b"));
    List<String> keys = new ArrayList<>();
    // Keys were inserted as b, a, c, yet iterate as a, b after c is deleted, so iteration follows
    // sorted key order.
    for (String key : map) keys.add(key);
    assertEquals(List.of("a", "b"), keys);
    // A missing key makes get and del throw rather than return null.
    assertThrows(IndexOutOfBoundsException.class, () -> map.get("c"));
    assertThrows(IndexOutOfBoundsException.class, () -> map.del("c"));
  }

  @Test
  void rawReadingGivesItsBytesAsHex() {
    IBeaconDataRaw raw = new IBeaconDataRaw(new byte[] {0x4c, 0x00, (byte) 0xff, 0x0a});
    // Each byte becomes two lowercase hex digits, so the signed byte (byte) 0xff reads "ff", not a
    // negative number.
    assertEquals("4c00ff0a", raw.get_data());
    assertEquals(4, raw.get_size());
  }
}
