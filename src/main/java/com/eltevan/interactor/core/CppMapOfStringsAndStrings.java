/*
 * Java view of a native string-to-string map; the data lives natively, and this class holds only
 * the pointer and an ownership flag. Both public constructors allocate an owned native map, one by
 * copying another map. Iteration goes through CppMapOfStringsAndStringsIterator, which takes its
 * own owned native cursor.
 */
package com.eltevan.interactor.core;

public class CppMapOfStringsAndStrings implements Iterable<String> {
  /**
   * Native map address; zero after delete.
   */
  private long swigCPtr;
  /**
   * Set for maps this wrapper allocated, including those returned by HttpRequest.get_headers;
   * cleared before freeing.
   */
  protected boolean swigCMemOwn;

  protected CppMapOfStringsAndStrings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CppMapOfStringsAndStrings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CppMapOfStringsAndStrings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CppMapOfStringsAndStrings() {
    this(nativecoreJNI.new_CppMapOfStringsAndStrings__SWIG_0(), true);
  }

  public CppMapOfStringsAndStrings(CppMapOfStringsAndStrings other) {
    // getCPtr turns a null other into pointer 0 before the native copy runs.
    this(nativecoreJNI.new_CppMapOfStringsAndStrings__SWIG_1(CppMapOfStringsAndStrings.getCPtr(other), other), true);
  }

  /**
   * Size comes back as a long from native code.
   */
  public long size() {
    return nativecoreJNI.CppMapOfStringsAndStrings_size(swigCPtr, this);
  }

  public boolean empty() {
    return nativecoreJNI.CppMapOfStringsAndStrings_empty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.CppMapOfStringsAndStrings_clear(swigCPtr, this);
  }

  public String get(String key) {
    return nativecoreJNI.CppMapOfStringsAndStrings_get(swigCPtr, this, key);
  }

  /**
   * Key and value are passed unchanged.
   */
  public void set(String key, String x) {
    nativecoreJNI.CppMapOfStringsAndStrings_set(swigCPtr, this, key, x);
  }

  public void del(String key) {
    nativecoreJNI.CppMapOfStringsAndStrings_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return nativecoreJNI.CppMapOfStringsAndStrings_has_key(swigCPtr, this, key);
  }

  /**
   * The iterator wrapper owns its native cursor and frees it on delete or finalize; a zero pointer
   * from native code yields null.
   */
  public CppMapOfStringsAndStringsIterator iterator() {
    long cPtr = nativecoreJNI.CppMapOfStringsAndStrings_iterator(swigCPtr, this);
    return (cPtr == 0) ? null : new CppMapOfStringsAndStringsIterator(cPtr, true);
  }

}
