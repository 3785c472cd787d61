/*
 * Status listener that Java code can subclass, overriding dataReady and dataUpdated. The public
 * constructor first creates the native object and then calls director_connect to link it to this
 * Java instance. swigReleaseOwnership and swigTakeOwnership move the duty of freeing it between
 * Java and native code.
 */
package com.eltevan.interactor.core;

public class ICoreStatusListener {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected ICoreStatusListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(ICoreStatusListener obj) {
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
        nativecoreJNI.delete_ICoreStatusListener(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete only forgets the address and does not free it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ICoreStatusListener_change_ownership(this, nativePtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ICoreStatusListener_change_ownership(this, nativePtr, true);
  }

  public void dataReady() {
    nativecoreJNI.ICoreStatusListener_dataReady(nativePtr, this);
  }

  public void dataUpdated() {
    nativecoreJNI.ICoreStatusListener_dataUpdated(nativePtr, this);
  }

  public ICoreStatusListener() {
    this(nativecoreJNI.new_ICoreStatusListener(), true);
    nativecoreJNI.ICoreStatusListener_director_connect(this, nativePtr, swigCMemOwn, true);
  }

}
