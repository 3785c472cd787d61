/*
 * Native vector of IBeacon elements accessed by index over JNI. Both public constructors allocate
 * an owned vector, either empty or sized n. add and set pass element pointers, and get wraps the
 * returned pointer without ownership. Only this wrapper frees the native storage.
 */
package com.eltevan.interactor.core;

public class CppVectorOfIBeacons {
  /**
   * Native vector address; zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CppVectorOfIBeacons(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CppVectorOfIBeacons obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CppVectorOfIBeacons(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CppVectorOfIBeacons() {
    this(nativecoreJNI.new_CppVectorOfIBeacons__SWIG_0(), true);
  }

  public CppVectorOfIBeacons(long n) {
    // n is passed unchanged to native code.
    this(nativecoreJNI.new_CppVectorOfIBeacons__SWIG_1(n), true);
  }

  public long size() {
    // Size and capacity come back as longs while indices are ints.
    return nativecoreJNI.CppVectorOfIBeacons_size(swigCPtr, this);
  }

  public long capacity() {
    return nativecoreJNI.CppVectorOfIBeacons_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    nativecoreJNI.CppVectorOfIBeacons_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.CppVectorOfIBeacons_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.CppVectorOfIBeacons_clear(swigCPtr, this);
  }

  public void add(IBeacon x) {
    // A null x becomes pointer 0 via getCPtr.
    nativecoreJNI.CppVectorOfIBeacons_add(swigCPtr, this, IBeacon.getCPtr(x), x);
  }

  public IBeacon get(int i) {
    // Non-owning element wrapper; deleting it frees nothing natively.
    return new IBeacon(nativecoreJNI.CppVectorOfIBeacons_get(swigCPtr, this, i), false);
  }

  public void set(int i, IBeacon val) {
    // The index is passed unchecked; bounds handling happens natively.
    nativecoreJNI.CppVectorOfIBeacons_set(swigCPtr, this, i, IBeacon.getCPtr(val), val);
  }

}
