/*
 * Native vector of EventData accessed by index over JNI. Both public constructors allocate an
 * owned vector, either empty or sized n. add and set hand over the element's pointer, and get
 * wraps the returned pointer without ownership. The vector wrapper is therefore the only one that
 * frees native storage.
 */
package com.eltevan.interactor.core;

public class CppVectorOfEventData {
  /**
   * Native vector address; zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CppVectorOfEventData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CppVectorOfEventData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CppVectorOfEventData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CppVectorOfEventData() {
    this(nativecoreJNI.new_CppVectorOfEventData__SWIG_0(), true);
  }

  public CppVectorOfEventData(long n) {
    // n is passed unchanged to native code.
    this(nativecoreJNI.new_CppVectorOfEventData__SWIG_1(n), true);
  }

  public long size() {
    // Size and capacity are longs while indices are ints.
    return nativecoreJNI.CppVectorOfEventData_size(swigCPtr, this);
  }

  public long capacity() {
    return nativecoreJNI.CppVectorOfEventData_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    nativecoreJNI.CppVectorOfEventData_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.CppVectorOfEventData_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.CppVectorOfEventData_clear(swigCPtr, this);
  }

  public void add(EventData x) {
    // A null x becomes pointer 0 via getCPtr.
    nativecoreJNI.CppVectorOfEventData_add(swigCPtr, this, EventData.getCPtr(x), x);
  }

  public EventData get(int i) {
    // The element wrapper is non-owning, so its delete frees nothing natively.
    return new EventData(nativecoreJNI.CppVectorOfEventData_get(swigCPtr, this, i), false);
  }

  public void set(int i, EventData val) {
    // The index is passed unchecked; bounds handling happens natively.
    nativecoreJNI.CppVectorOfEventData_set(swigCPtr, this, i, EventData.getCPtr(val), val);
  }

}
