/*
 * Subclassable network provider that receives an HttpRequest together with an HttpResponseListener
 * to report back to. Construction creates the native object and connects it to this instance;
 * NetworkLayer.setNetworkProvider accepts such an instance.
 */
package com.eltevan.interactor.core;

public class INetworkProvider {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected INetworkProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(INetworkProvider obj) {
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
        nativecoreJNI.delete_INetworkProvider(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands the duty of freeing to native code: after this, a delete in Java only forgets the
   * address and does not release it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.INetworkProvider_change_ownership(this, nativePtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.INetworkProvider_change_ownership(this, nativePtr, true);
  }

  public INetworkProvider() {
    this(nativecoreJNI.new_INetworkProvider(), true);
    nativecoreJNI.INetworkProvider_director_connect(this, nativePtr, swigCMemOwn, true);
  }

  /**
   * The request and the callback are each passed as a raw address plus the wrapper; getCPtr yields
   * 0 for a null argument instead of throwing.
   */
  public void handleRequest(HttpRequest request, HttpResponseListener callback) {
    nativecoreJNI.INetworkProvider_handleRequest(nativePtr, this, HttpRequest.getCPtr(request), request, HttpResponseListener.getCPtr(callback), callback);
  }

}
