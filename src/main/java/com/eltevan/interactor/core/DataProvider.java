/*
 * Forwards sensor input to the native data provider: raw or structured iBeacon data, beacon
 * distances and GPS fixes. It also signals the end of a scan and queries the scan rate.
 * Core.getDataProvider hands out these wrappers without ownership.
 */
package com.eltevan.interactor.core;

public class DataProvider {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DataProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataProvider obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handleIBeaconData(IBeaconDataRaw data) {
    // The overload is chosen at compile time by static type; a bare null argument is ambiguous
    // with the structured overload and will not compile without a cast.
    nativecoreJNI.DataProvider_handleIBeaconData__SWIG_0(swigCPtr, this, IBeaconDataRaw.getCPtr(data), data);
  }

  public void handleIBeaconData(IBeaconDataStructured data) {
    // A null data becomes pointer 0 via getCPtr.
    nativecoreJNI.DataProvider_handleIBeaconData__SWIG_1(swigCPtr, this, IBeaconDataStructured.getCPtr(data), data);
  }

  public void handleIBeaconDistance(IBeaconDistance distance) {
    nativecoreJNI.DataProvider_handleIBeaconDistance(swigCPtr, this, IBeaconDistance.getCPtr(distance), distance);
  }

  public void handleGpsData(GpsData data) {
    nativecoreJNI.DataProvider_handleGpsData(swigCPtr, this, GpsData.getCPtr(data), data);
  }

  public void onScanFinished() {
    // A scan-finished signal carrying no data.
    nativecoreJNI.DataProvider_onScanFinished(swigCPtr, this);
  }

  public long getScanRate() {
    // Returned as a long; the unit is set natively.
    return nativecoreJNI.DataProvider_getScanRate(swigCPtr, this);
  }

}
