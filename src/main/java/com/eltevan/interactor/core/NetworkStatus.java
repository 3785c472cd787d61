/*
 * Enum-like class for network status with the explicit values 1 and 2, converted to and from int
 * for native calls.
 */
package com.eltevan.interactor.core;

public final class NetworkStatus {
  public final static NetworkStatus NetworkOk = new NetworkStatus("NetworkOk", 1);
  public final static NetworkStatus NetworkUnavailable = new NetworkStatus("NetworkUnavailable", 2);

  public final int swigValue() {
    return value;
  }

  public String toString() {
    return name;
  }

  /**
   * First tries the value as an index into allValues, then scans. Here index and value differ: for
   * swigToEnum(1), allValues[1] holds 2, so the call falls to the loop and returns NetworkOk. For
   * 0 nothing matches, and the call throws.
   */
  public static NetworkStatus swigToEnum(int swigValue) {
    if (swigValue < allValues.length && swigValue >= 0 && allValues[swigValue].value == swigValue)
      return allValues[swigValue];
    for (int i = 0; i < allValues.length; i++)
      if (allValues[i].value == swigValue)
        return allValues[i];
    throw new IllegalArgumentException("No enum " + NetworkStatus.class + " with value " + swigValue);
  }

  private NetworkStatus(String swigName) {
    this.name = swigName;
    this.value = swigNext++;
  }

  private NetworkStatus(String swigName, int swigValue) {
    this.name = swigName;
    this.value = swigValue;
    swigNext = swigValue+1;
  }

  private NetworkStatus(String swigName, NetworkStatus swigEnum) {
    this.name = swigName;
    this.value = swigEnum.value;
    swigNext = this.value+1;
  }

  private static NetworkStatus[] allValues = { NetworkOk, NetworkUnavailable };
  private static int swigNext = 0;
  private final int value;
  private final String name;
}
