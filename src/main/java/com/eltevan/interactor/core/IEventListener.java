/*
 * Subclassable listener for zone events; handleEvent passes a zone id, a device id, an event type
 * and a vector of event data through nativecoreJNI. Construction, connection and ownership follow
 * the same order as ICoreStatusListener: create, connect, then optionally release or take
 * ownership.
 */
package com.eltevan.interactor.core;

public class IEventListener {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected IEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(IEventListener obj) {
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
        nativecoreJNI.delete_IEventListener(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.IEventListener_change_ownership(this, nativePtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.IEventListener_change_ownership(this, nativePtr, true);
  }

  public void handleEvent(String zoneId, String deviceId, ZoneEventType eventType, CppVectorOfEventData eventData) {
    // The event type is passed as its integer swigValue, and the vector as its raw address plus
    // the wrapper; a null eventType throws NullPointerException here.
    nativecoreJNI.IEventListener_handleEvent(nativePtr, this, zoneId, deviceId, eventType.swigValue(), CppVectorOfEventData.getCPtr(eventData), eventData);
  }

  public IEventListener() {
    this(nativecoreJNI.new_IEventListener(), true);
    nativecoreJNI.IEventListener_director_connect(this, nativePtr, swigCMemOwn, true);
  }

}
