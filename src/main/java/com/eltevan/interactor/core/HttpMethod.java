/*
 * Enum-like class of HTTP methods with explicit codes 0 to 4, passed to the two-argument
 * constructor. Each constant sits in swigValues at the index equal to its code, so swigToEnum
 * resolves every known code on the fast path. Unknown codes throw.
 */
package com.eltevan.interactor.core;

public final class HttpMethod {
  public final static HttpMethod HTTP_NO_METHOD = new HttpMethod("HTTP_NO_METHOD", 0);
  public final static HttpMethod HTTP_GET = new HttpMethod("HTTP_GET", 1);
  public final static HttpMethod HTTP_HEAD = new HttpMethod("HTTP_HEAD", 2);
  public final static HttpMethod HTTP_POST = new HttpMethod("HTTP_POST", 3);
  public final static HttpMethod HTTP_PUT = new HttpMethod("HTTP_PUT", 4);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static HttpMethod swigToEnum(int swigValue) {
    // Example: 3 passes the bounds check, and swigValues[3] has code 3, so it returns HTTP_POST. 9
    // fails the bounds check, the scan finds no match, and it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HttpMethod.class + " with value " + swigValue);
  }

  private HttpMethod(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Also sets swigNext to one past this code, so any later one-argument constant would continue
   * the sequence.
   */
  private HttpMethod(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: it copies another constant's code under a new name.
   */
  private HttpMethod(String swigName, HttpMethod swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must match the codes for the fast path to hit.
   */
  private static HttpMethod[] swigValues = { HTTP_NO_METHOD, HTTP_GET, HTTP_HEAD, HTTP_POST, HTTP_PUT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
