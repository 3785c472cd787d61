/*
 * Exposes the native core as static init, destroy and getCore, plus instance accessors for its
 * layers. init takes a Configuration pointer, and getCore wraps the native core pointer without
 * ownership, creating a fresh wrapper on each call. Each layer accessor returns a non-owning
 * wrapper, or null when native code returns pointer 0.
 */
package com.eltevan.interactor.core;

public class Core {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Core(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Core obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Owning wrappers throw here because the native destructor cannot be called; getCore wrappers
   * are non-owning and only zero the pointer. No finalize is defined, so garbage collection never
   * calls this.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static void init(Configuration config) {
    // A null config becomes pointer 0; the object is passed as well so it stays reachable during
    // the native call.
    nativecoreJNI.Core_init(Configuration.getCPtr(config), config);
  }

  public static void destroy() {
    nativecoreJNI.Core_destroy();
  }

  public static Core getCore() {
    // Non-owning, so deleting or dropping this wrapper never affects the native core.
    return new Core(nativecoreJNI.Core_getCore(), false);
  }

  public DataProvider getDataProvider() {
    long cPtr = nativecoreJNI.Core_getDataProvider(swigCPtr, this);
    // The wrapper does not own the layer, so its delete only zeroes its own pointer.
    return (cPtr == 0) ? null : new DataProvider(cPtr, false);
  }

  public NetworkLayer getNetworkLayer() {
    long cPtr = nativecoreJNI.Core_getNetworkLayer(swigCPtr, this);
    return (cPtr == 0) ? null : new NetworkLayer(cPtr, false);
  }

  public EventLayer getEventLayer() {
    long cPtr = nativecoreJNI.Core_getEventLayer(swigCPtr, this);
    return (cPtr == 0) ? null : new EventLayer(cPtr, false);
  }

  public void addCoreStatusListener(ICoreStatusListener listener) {
    // The listener is passed both as pointer and as object.
    nativecoreJNI.Core_addCoreStatusListener(swigCPtr, this, ICoreStatusListener.getCPtr(listener), listener);
  }

  public IBeacons getIBeacons() {
    long cPtr = nativecoreJNI.Core_getIBeacons(swigCPtr, this);
    return (cPtr == 0) ? null : new IBeacons(cPtr, false);
  }

  public void synchronizeData() {
    nativecoreJNI.Core_synchronizeData(swigCPtr, this);
  }

}
