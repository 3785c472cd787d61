/*
 * Enum-like class for zone event types, numbered in declaration order through the name-only
 * constructor.
 */
package com.eltevan.interactor.core;

public final class ZoneEventType {
  public final static ZoneEventType Undefined = new ZoneEventType("Undefined");
  public final static ZoneEventType Enter = new ZoneEventType("Enter");
  public final static ZoneEventType Exit = new ZoneEventType("Exit");

  public final int swigValue() {
    return value;
  }

  public String toString() {
    return name;
  }

  /**
   * Each value equals its index in allValues, so the first check returns directly for 0 to 2; any
   * other number skips it, matches nothing in the loop and throws.
   */
  public static ZoneEventType swigToEnum(int swigValue) {
    if (swigValue < allValues.length && swigValue >= 0 && allValues[swigValue].value == swigValue)
      return allValues[swigValue];
    for (int i = 0; i < allValues.length; i++)
      if (allValues[i].value == swigValue)
        return allValues[i];
    throw new IllegalArgumentException("No enum " + ZoneEventType.class + " with value " + swigValue);
  }

  /**
   * Uses and then increments swigNext, which still holds its default 0 during static setup, so
   * Undefined gets 0, Enter 1 and Exit 2.
   */
  private ZoneEventType(String swigName) {
    this.name = swigName;
    this.value = swigNext++;
  }

  private ZoneEventType(String swigName, int swigValue) {
    this.name = swigName;
    this.value = swigValue;
    swigNext = swigValue+1;
  }

  private ZoneEventType(String swigName, ZoneEventType swigEnum) {
    this.name = swigName;
    this.value = swigEnum.value;
    swigNext = this.value+1;
  }

  private static ZoneEventType[] allValues = { Undefined, Enter, Exit };
  private static int swigNext = 0;
  private final int value;
  private final String name;
}
