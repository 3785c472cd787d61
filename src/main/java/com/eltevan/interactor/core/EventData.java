/*
 * Holds a typed key/value pair in a native object. Constructors allocate an owned instance, and
 * getters read the key, value and type back. The type crosses JNI as an int, converted with
 * EventDataType.swigValue and swigToEnum.
 */
package com.eltevan.interactor.core;

public class EventData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EventData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_EventData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EventData(String key, String value, EventDataType type) {
    // type must not be null, because swigValue is called on it before the native call.
    this(nativecoreJNI.new_EventData__SWIG_0(key, value, type.swigValue()), true);
  }

  public EventData() {
    // Allocates an owned native instance without key, value or type arguments.
    this(nativecoreJNI.new_EventData__SWIG_1(), true);
  }

  public EventDataType getType() {
    // swigToEnum throws IllegalArgumentException if native code returns an int outside 0 to 3.
    return EventDataType.swigToEnum(nativecoreJNI.EventData_getType(swigCPtr, this));
  }

  public String getKey() {
    return nativecoreJNI.EventData_getKey(swigCPtr, this);
  }

  public String getValue() {
    return nativecoreJNI.EventData_getValue(swigCPtr, this);
  }

}
