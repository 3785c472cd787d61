/*
 * Handle for a beacon record pairing uuid, major and minor with a distance, all fixed at
 * construction. There are no setters, only getters that read from the native object.
 */
package com.eltevan.interactor.core;

public class IBeaconDistance extends IBeaconData {
  private long nativePtr;

  protected IBeaconDistance(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IBeaconDistance_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }

  protected static long getCPtr(IBeaconDistance obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases through delete_IBeaconDistance only when owned, then lets the base zero its upcast
   * address without deleting again, because the flag is already cleared.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IBeaconDistance(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public IBeaconDistance(String uuid, int major, int minor, double distance) {
    this(nativecoreJNI.new_IBeaconDistance(uuid, major, minor, distance), true);
  }

  public String get_uuid() {
    return nativecoreJNI.IBeaconDistance_get_uuid(nativePtr, this);
  }

  public int get_major() {
    return nativecoreJNI.IBeaconDistance_get_major(nativePtr, this);
  }

  public int get_minor() {
    return nativecoreJNI.IBeaconDistance_get_minor(nativePtr, this);
  }

  public double get_distance() {
    return nativecoreJNI.IBeaconDistance_get_distance(nativePtr, this);
  }

}
