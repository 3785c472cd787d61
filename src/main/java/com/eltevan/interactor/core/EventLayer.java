package com.eltevan.interactor.core;

public class EventLayer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EventLayer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EventLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addListener(IEventListener listener) {
    nativecoreJNI.EventLayer_addListener(swigCPtr, this, IEventListener.getCPtr(listener), listener);
  }

}
