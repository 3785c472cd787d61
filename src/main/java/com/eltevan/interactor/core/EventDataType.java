/*
 * Enum-like class whose constants carry a name and an int code for JNI. The one-argument
 * constructor numbers constants from swigNext in declaration order, so Unknown is 0, Text 1, Url 2
 * and Image 3. swigToEnum maps a code back, using the array slot directly when it matches and
 * otherwise scanning.
 */
package com.eltevan.interactor.core;

public final class EventDataType {
  public final static EventDataType Unknown = new EventDataType("Unknown");
  public final static EventDataType Text = new EventDataType("Text");
  public final static EventDataType Url = new EventDataType("Url");
  public final static EventDataType Image = new EventDataType("Image");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EventDataType swigToEnum(int swigValue) {
    // Fast path: swigToEnum(2) finds Url at index 2. Codes such as -1 or 7 fail here, find nothing
    // in the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EventDataType.class + " with value " + swigValue);
  }

  /**
   * swigNext still holds its default 0 when the constants are built, so they take 0 to 3 in order.
   */
  private EventDataType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EventDataType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EventDataType(String swigName, EventDataType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so this initializer sees them already built, in code order.
   */
  private static EventDataType[] swigValues = { Unknown, Text, Url, Image };
  /**
   * Runs after the constants, resetting the counter from 4 back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
