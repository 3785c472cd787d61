/*
 * Wraps a native beacon identity made of a uuid string, major and minor numbers, and a unique id
 * string. Each getter and setter passes nativePtr and this to nativecoreJNI, so the values are
 * kept on the native side, not in Java fields.
 */
package com.eltevan.interactor.core;

public class IBeacon {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected IBeacon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(IBeacon obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      // Only an owning handle hands the address to delete_IBeacon; a non-owning one just forgets
      // it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IBeacon(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Both public constructors create a new native object and mark this handle as its owner, so
   * delete or finalize releases it.
   */
  public IBeacon(String uuid, int major, int minor) {
    this(nativecoreJNI.new_IBeacon__SWIG_0(uuid, major, minor), true);
  }

  public IBeacon() {
    this(nativecoreJNI.new_IBeacon__SWIG_1(), true);
  }

  public String getUuid() {
    return nativecoreJNI.IBeacon_getUuid(nativePtr, this);
  }

  public void setUuid(String uuid) {
    nativecoreJNI.IBeacon_setUuid(nativePtr, this, uuid);
  }

  public int getMajor() {
    return nativecoreJNI.IBeacon_getMajor(nativePtr, this);
  }

  public void setMajor(int major) {
    nativecoreJNI.IBeacon_setMajor(nativePtr, this, major);
  }

  public int getMinor() {
    return nativecoreJNI.IBeacon_getMinor(nativePtr, this);
  }

  public void setMinor(int minor) {
    nativecoreJNI.IBeacon_setMinor(nativePtr, this, minor);
  }

  public String getUniqueId() {
    return nativecoreJNI.IBeacon_getUniqueId(nativePtr, this);
  }

  public void setUniqueId(String uniqueId) {
    nativecoreJNI.IBeacon_setUniqueId(nativePtr, this, uniqueId);
  }

}
