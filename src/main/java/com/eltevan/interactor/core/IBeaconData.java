/*
 * Base handle for beacon data records that share a timestamp kept natively. Subclasses pass an
 * upcast address to the protected constructor and chain their delete into this one.
 */
package com.eltevan.interactor.core;

import java.math.BigInteger;

public class IBeaconData {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected IBeaconData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(IBeaconData obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IBeaconData(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public IBeaconData() {
    this(nativecoreJNI.new_IBeaconData(), true);
  }

  /**
   * The timestamp crosses JNI as a BigInteger, which can hold values beyond the range of a Java
   * long.
   */
  public void setTimestamp(BigInteger timestamp) {
    nativecoreJNI.IBeaconData_setTimestamp(nativePtr, this, timestamp);
  }

  public BigInteger getTimestamp() {
    return nativecoreJNI.IBeaconData_getTimestamp(nativePtr, this);
  }

}
