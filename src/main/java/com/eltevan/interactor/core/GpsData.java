package com.eltevan.interactor.core;

public class GpsData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GpsData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GpsData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GpsData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GpsData(double latitude, double longitude, double accuracy) {
    this(nativecoreJNI.new_GpsData(latitude, longitude, accuracy), true);
  }

  public double get_latitude() {
    return nativecoreJNI.GpsData_get_latitude(swigCPtr, this);
  }

  public double get_longitude() {
    return nativecoreJNI.GpsData_get_longitude(swigCPtr, this);
  }

  public double get_accuracy() {
    return nativecoreJNI.GpsData_get_accuracy(swigCPtr, this);
  }

}
