/*
 * Handle for a native beacon collection whose getAll returns the entries as a CppVectorOfIBeacons.
 */
package com.eltevan.interactor.core;

public class IBeacons {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected IBeacons(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(IBeacons obj) {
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
        nativecoreJNI.delete_IBeacons(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public IBeacons() {
    this(nativecoreJNI.new_IBeacons(), true);
  }

  public CppVectorOfIBeacons getAll() {
    // Each returned wrapper is marked as the owner of the address it holds, so it releases that
    // address when deleted or finalized.
    return new CppVectorOfIBeacons(nativecoreJNI.IBeacons_getAll(nativePtr, this), true);
  }

}
