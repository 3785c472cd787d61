/*
 * Wraps a native HTTP request created from a URL. The Java side can set post data and headers, and
 * can read back the URL, headers, method and data. The method has no setter here, so its value
 * comes from native code and is decoded by HttpMethod.swigToEnum.
 */
package com.eltevan.interactor.core;

public class HttpRequest {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected HttpRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HttpRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_HttpRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HttpRequest(String url) {
    this(nativecoreJNI.new_HttpRequest(url), true);
  }

  public void setPostData(String postData) {
    nativecoreJNI.HttpRequest_setPostData(swigCPtr, this, postData);
  }

  public void set_headers(CppMapOfStringsAndStrings value) {
    // A null map becomes pointer 0 via getCPtr.
    nativecoreJNI.HttpRequest_set_headers(swigCPtr, this, CppMapOfStringsAndStrings.getCPtr(value), value);
  }

  public String get_url() {
    return nativecoreJNI.HttpRequest_get_url(swigCPtr, this);
  }

  public CppMapOfStringsAndStrings get_headers() {
    // Wrapped as owning, so deleting or finalizing the returned map frees that native map; each
    // call yields a new wrapper.
    return new CppMapOfStringsAndStrings(nativecoreJNI.HttpRequest_get_headers(swigCPtr, this), true);
  }

  public HttpMethod get_method() {
    // Throws IllegalArgumentException if native code returns a code outside 0 to 4.
    return HttpMethod.swigToEnum(nativecoreJNI.HttpRequest_get_method(swigCPtr, this));
  }

  public String get_data() {
    return nativecoreJNI.HttpRequest_get_data(swigCPtr, this);
  }

}
