/*
 * Java handle for a native HTTP response listener: success, error and sendFailure forward the
 * code, the body or nothing to nativecoreJNI together with nativePtr and this. Only the protected
 * constructor sets the address and the ownership flag.
 */
package com.eltevan.interactor.core;

public class HttpResponseListener {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected HttpResponseListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(HttpResponseListener obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs its body at most once per handle, because nativePtr becomes 0; a later call, including
   * the one from finalize, skips it.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_HttpResponseListener(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void success(int code) {
    nativecoreJNI.HttpResponseListener_success__SWIG_0(nativePtr, this, code);
  }

  public void success(int code, String body) {
    nativecoreJNI.HttpResponseListener_success__SWIG_1(nativePtr, this, code, body);
  }

  public void error(int code) {
    nativecoreJNI.HttpResponseListener_error(nativePtr, this, code);
  }

  public void sendFailure() {
    nativecoreJNI.HttpResponseListener_sendFailure(nativePtr, this);
  }

}
