/*
 * Exposes two static native strings, a commit SHA and a tag, through static getters and setters.
 * An instance holds nothing beyond its handle.
 */
package com.eltevan.interactor.core;

public class InteractorVersion {
  protected boolean swigCMemOwn;
  private long nativePtr;

  protected InteractorVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(InteractorVersion obj) {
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
        nativecoreJNI.delete_InteractorVersion(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * The setters write one shared native value, so every later getter call sees the change,
   * whichever instance exists.
   */
  public static void setKInteractorCommitSHA(String value) {
    nativecoreJNI.InteractorVersion_kInteractorCommitSHA_set(value);
  }

  public static String getKInteractorCommitSHA() {
    return nativecoreJNI.InteractorVersion_kInteractorCommitSHA_get();
  }

  public static void setKInteractorTag(String value) {
    nativecoreJNI.InteractorVersion_kInteractorTag_set(value);
  }

  public static String getKInteractorTag() {
    return nativecoreJNI.InteractorVersion_kInteractorTag_get();
  }

  public InteractorVersion() {
    this(nativecoreJNI.new_InteractorVersion(), true);
  }

}
