/*
 * Handle for a raw beacon data record built from a byte array or copied from another record. It
 * keeps its own address in nativePtr while the base class holds the upcast address, so both refer
 * to the same native object.
 */
package com.eltevan.interactor.core;

public class IBeaconDataRaw extends IBeaconData {
  private long nativePtr;

  protected IBeaconDataRaw(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IBeaconDataRaw_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(IBeaconDataRaw obj) {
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
        nativecoreJNI.delete_IBeaconDataRaw(nativePtr);
      }
      nativePtr = 0;
    }
    // Runs after this class's own release so the base also zeroes its address; swigCMemOwn is
    // already false by then, so the base does not delete again.
    super.delete();
  }

  public IBeaconDataRaw(byte[] array) {
    this(nativecoreJNI.new_IBeaconDataRaw__SWIG_0(array), true);
  }

  public IBeaconDataRaw(IBeaconDataRaw other) {
    this(nativecoreJNI.new_IBeaconDataRaw__SWIG_1(getCPtr(other), other), true);
  }

  public String get_data() {
    return nativecoreJNI.IBeaconDataRaw_get_data(nativePtr, this);
  }

  public long get_size() {
    return nativecoreJNI.IBeaconDataRaw_get_size(nativePtr, this);
  }

}
