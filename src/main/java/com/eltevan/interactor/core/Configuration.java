/*
 * Wraps a native configuration object held by raw pointer, forwarding each setter and getter
 * through nativecoreJNI along with this wrapper. The public constructor allocates the native
 * object from an API key and marks it owned. delete, whether called directly or from finalize,
 * therefore frees it once and then zeroes the pointer. Core.init reads the pointer through
 * getCPtr.
 */
package com.eltevan.interactor.core;

public class Configuration {
  /**
   * Address of the native object; zero after delete, and every later call on this wrapper then
   * passes zero to native code.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object; it is cleared before the native
   * delete so a repeated delete cannot free twice.
   */
  protected boolean swigCMemOwn;

  protected Configuration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so native code receives a null pointer instead of the Java
   * side throwing.
   */
  protected static long getCPtr(Configuration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete racing with finalize cannot both reach the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Configuration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Configuration(String API_key) {
    this(nativecoreJNI.new_Configuration(API_key), true);
  }

  public void setDeviceName(String name) {
    nativecoreJNI.Configuration_setDeviceName(swigCPtr, this, name);
  }

  public void setOs(String os) {
    nativecoreJNI.Configuration_setOs(swigCPtr, this, os);
  }

  public void setHost(String host) {
    nativecoreJNI.Configuration_setHost(swigCPtr, this, host);
  }

  public void setDataDirectory(String name) {
    nativecoreJNI.Configuration_setDataDirectory(swigCPtr, this, name);
  }

  /**
   * The minute count is passed unchanged; there is no range check on the Java side.
   */
  public void setDataSyncIntervall(int minutes) {
    nativecoreJNI.Configuration_setDataSyncIntervall(swigCPtr, this, minutes);
  }

  public void setLogsEnabled(boolean enabled) {
    nativecoreJNI.Configuration_setLogsEnabled(swigCPtr, this, enabled);
  }

  public int getDataSyncIntervall() {
    return nativecoreJNI.Configuration_getDataSyncIntervall(swigCPtr, this);
  }

  public String get_api_key() {
    return nativecoreJNI.Configuration_get_api_key(swigCPtr, this);
  }

  public String get_os() {
    return nativecoreJNI.Configuration_get_os(swigCPtr, this);
  }

  public String get_device_name() {
    return nativecoreJNI.Configuration_get_device_name(swigCPtr, this);
  }

  public String get_host() {
    return nativecoreJNI.Configuration_get_host(swigCPtr, this);
  }

  public String get_data_directory() {
    return nativecoreJNI.Configuration_get_data_directory(swigCPtr, this);
  }

  public boolean get_logs_enabled() {
    return nativecoreJNI.Configuration_get_logs_enabled(swigCPtr, this);
  }

}
