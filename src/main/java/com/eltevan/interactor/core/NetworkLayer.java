/*
 * Handle for a native network layer that Java code informs of connectivity changes and hands an
 * INetworkProvider.
 */
package com.eltevan.interactor.core;

public class NetworkLayer {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected NetworkLayer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(NetworkLayer obj) {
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
        nativecoreJNI.delete_NetworkLayer(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public void setNetworkStatus(NetworkStatus eStatus) {
    // The status is passed as its integer, 1 for NetworkOk and 2 for NetworkUnavailable; a null
    // status throws NullPointerException before native code runs.
    nativecoreJNI.NetworkLayer_setNetworkStatus(nativePtr, this, eStatus.swigValue());
  }

  public void setNetworkProvider(INetworkProvider networkProvider) {
    nativecoreJNI.NetworkLayer_setNetworkProvider(nativePtr, this, INetworkProvider.getCPtr(networkProvider), networkProvider);
  }

}
