/*
 * Walks a native map through a native cursor, forwarding hasNext and nextImpl over JNI. next
 * checks hasNext first, so an exhausted iterator throws NoSuchElementException before nextImpl is
 * reached. Removal always throws.
 */
package com.eltevan.interactor.core;

public class CppMapOfStringsAndStringsIterator implements java.util.Iterator<String> {
  /**
   * Native cursor address; zero after delete.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CppMapOfStringsAndStringsIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CppMapOfStringsAndStringsIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CppMapOfStringsAndStringsIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Removal through the iterator always throws; entries can be removed with
   * CppMapOfStringsAndStrings.del.
   */
  public void remove() throws UnsupportedOperationException {
    throw new UnsupportedOperationException();
  }

  /**
   * The hasNext guard keeps nextImpl from being called past the end.
   */
  public String next() throws java.util.NoSuchElementException {
    if (!hasNext())
      throw new java.util.NoSuchElementException();

    return nextImpl();
  }

  public CppMapOfStringsAndStringsIterator(CppMapOfStringsAndStrings obj) {
    // The cursor is allocated natively and owned, so delete or finalize frees it.
    this(nativecoreJNI.new_CppMapOfStringsAndStringsIterator(CppMapOfStringsAndStrings.getCPtr(obj), obj), true);
  }

  public boolean hasNext() {
    return nativecoreJNI.CppMapOfStringsAndStringsIterator_hasNext(swigCPtr, this);
  }

  private String nextImpl() {
    return nativecoreJNI.CppMapOfStringsAndStringsIterator_nextImpl(swigCPtr, this);
  }

}
