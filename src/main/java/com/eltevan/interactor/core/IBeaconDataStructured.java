/*
 * Handle for a beacon record built from uuid, major and minor, with battery level and rssi set
 * afterwards through setters. The base keeps the upcast address and this class keeps the direct
 * one. delete releases the object through this class first and then clears the base handle.
 */
package com.eltevan.interactor.core;

public class IBeaconDataStructured extends IBeaconData {
  private long nativePtr;

  protected IBeaconDataStructured(long cPtr, boolean cMemoryOwn) {
    // The upcast is done natively so the base class gets the address of its own part of the
    // object.
    super(nativecoreJNI.IBeaconDataStructured_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(IBeaconDataStructured obj) {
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
        nativecoreJNI.delete_IBeaconDataStructured(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public IBeaconDataStructured(String uuid, int major, int minor) {
    this(nativecoreJNI.new_IBeaconDataStructured__SWIG_0(uuid, major, minor), true);
  }

  /**
   * Copies another record through its native address; getCPtr gives 0 when other is null.
   */
  public IBeaconDataStructured(IBeaconDataStructured other) {
    this(nativecoreJNI.new_IBeaconDataStructured__SWIG_1(getCPtr(other), other), true);
  }

  public void setBatteryLevel(int batteryLevel) {
    nativecoreJNI.IBeaconDataStructured_setBatteryLevel(nativePtr, this, batteryLevel);
  }

  public void setRssi(int rssi) {
    nativecoreJNI.IBeaconDataStructured_setRssi(nativePtr, this, rssi);
  }

  public int getBatteryLevel() {
    return nativecoreJNI.IBeaconDataStructured_getBatteryLevel(nativePtr, this);
  }

  public String get_uuid() {
    return nativecoreJNI.IBeaconDataStructured_get_uuid(nativePtr, this);
  }

  public int get_minor() {
    return nativecoreJNI.IBeaconDataStructured_get_minor(nativePtr, this);
  }

  public int get_major() {
    return nativecoreJNI.IBeaconDataStructured_get_major(nativePtr, this);
  }

  public int get_rssi() {
    return nativecoreJNI.IBeaconDataStructured_get_rssi(nativePtr, this);
  }

}
