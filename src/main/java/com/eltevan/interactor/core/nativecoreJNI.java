/*
 * Declares every crossing point between the Java wrapper types and the native library
 * "nativecore". Calls into native code are static native methods that take an object's native
 * address as a long, usually paired with the Java wrapper it belongs to. Names starting with new_
 * return a fresh native address, and names starting with delete_ take one to release. Calls from
 * native code back into Java come through the static SwigDirector_ methods, which reach Java
 * subclasses of INetworkProvider, ICoreStatusListener and IEventListener. The static initializer
 * at the end loads the library and initializes the module before any of these methods can run.
 */
package com.eltevan.interactor.core;

import java.math.BigInteger;

/**
 * Only static members are declared, so the class serves as a namespace of entry points and is not
 * instantiated by anything shown here.
 */
public class nativecoreJNI {
  /**
   * The first long in each instance method is the native address of the receiver; the paired
   * object argument keeps that Java wrapper referenced by the JNI call until the native code
   * returns.
   */
  public final static native void Core_init(long jarg1, Configuration jarg1_);
  public final static native void Core_destroy();
  /**
   * Core_getCore and Core_destroy take no address, so the core is reached statically rather than
   * through a wrapper; the getters below take the address it returns and hand back further raw
   * addresses for the caller to wrap.
   */
  public final static native long Core_getCore();
  public final static native long Core_getDataProvider(long jarg1, Core jarg1_);
  public final static native long Core_getNetworkLayer(long jarg1, Core jarg1_);
  public final static native long Core_getEventLayer(long jarg1, Core jarg1_);
  /**
   * The listener travels as its native address plus the Java object, so native code can later call
   * back into Java through SwigDirector_ICoreStatusListener_dataReady and dataUpdated.
   */
  public final static native void Core_addCoreStatusListener(long jarg1, Core jarg1_, long jarg2, ICoreStatusListener jarg2_);
  public final static native long Core_getIBeacons(long jarg1, Core jarg1_);
  public final static native void Core_synchronizeData(long jarg1, Core jarg1_);
  /**
   * One string is fixed when the Configuration is built; the other fields are changed afterwards
   * through the setters that follow, each of which takes the address returned here.
   */
  public final static native long new_Configuration(String jarg1);
  public final static native void Configuration_setDeviceName(long jarg1, Configuration jarg1_, String jarg2);
  public final static native void Configuration_setOs(long jarg1, Configuration jarg1_, String jarg2);
  public final static native void Configuration_setHost(long jarg1, Configuration jarg1_, String jarg2);
  public final static native void Configuration_setDataDirectory(long jarg1, Configuration jarg1_, String jarg2);
  /**
   * The sync interval crosses as an int in both directions, matching
   * Configuration_getDataSyncIntervall; the spelling of both names must match the native symbols
   * exactly, so it is kept as is.
   */
  public final static native void Configuration_setDataSyncIntervall(long jarg1, Configuration jarg1_, int jarg2);
  public final static native void Configuration_setLogsEnabled(long jarg1, Configuration jarg1_, boolean jarg2);
  public final static native int Configuration_getDataSyncIntervall(long jarg1, Configuration jarg1_);
  public final static native String Configuration_get_api_key(long jarg1, Configuration jarg1_);
  public final static native String Configuration_get_os(long jarg1, Configuration jarg1_);
  public final static native String Configuration_get_device_name(long jarg1, Configuration jarg1_);
  public final static native String Configuration_get_host(long jarg1, Configuration jarg1_);
  public final static native String Configuration_get_data_directory(long jarg1, Configuration jarg1_);
  public final static native boolean Configuration_get_logs_enabled(long jarg1, Configuration jarg1_);
  /**
   * delete_ methods take only the address and no wrapper; once one has run, that address must not
   * be handed to any other method here.
   */
  public final static native void delete_Configuration(long jarg1);
  public final static native long new_GpsData(double jarg1, double jarg2, double jarg3);
  public final static native double GpsData_get_latitude(long jarg1, GpsData jarg1_);
  public final static native double GpsData_get_longitude(long jarg1, GpsData jarg1_);
  public final static native double GpsData_get_accuracy(long jarg1, GpsData jarg1_);
  public final static native void delete_GpsData(long jarg1);
  public final static native long new_IBeaconData();
  /**
   * The timestamp crosses as a BigInteger in both directions, so it can carry values larger than
   * Long.MAX_VALUE.
   */
  public final static native void IBeaconData_setTimestamp(long jarg1, IBeaconData jarg1_, BigInteger jarg2);
  public final static native BigInteger IBeaconData_getTimestamp(long jarg1, IBeaconData jarg1_);
  public final static native void delete_IBeaconData(long jarg1);
  public final static native long new_IBeacons();
  public final static native long IBeacons_getAll(long jarg1, IBeacons jarg1_);
  public final static native void delete_IBeacons(long jarg1);
  /**
   * The suffixes __SWIG_0 and __SWIG_1 keep overloaded native functions apart under distinct Java
   * names: this one builds from a byte array, the next from the address of an existing
   * IBeaconDataRaw.
   */
  public final static native long new_IBeaconDataRaw__SWIG_0(byte[] jarg1);
  public final static native long new_IBeaconDataRaw__SWIG_1(long jarg1, IBeaconDataRaw jarg1_);
  public final static native void delete_IBeaconDataRaw(long jarg1);
  public final static native String IBeaconDataRaw_get_data(long jarg1, IBeaconDataRaw jarg1_);
  /**
   * The size comes back as a long, not an int, so a caller narrowing it to an int must allow for
   * values that do not fit.
   */
  public final static native long IBeaconDataRaw_get_size(long jarg1, IBeaconDataRaw jarg1_);
  public final static native long new_IBeaconDataStructured__SWIG_0(String jarg1, int jarg2, int jarg3);
  public final static native long new_IBeaconDataStructured__SWIG_1(long jarg1, IBeaconDataStructured jarg1_);
  public final static native void IBeaconDataStructured_setBatteryLevel(long jarg1, IBeaconDataStructured jarg1_, int jarg2);
  public final static native void IBeaconDataStructured_setRssi(long jarg1, IBeaconDataStructured jarg1_, int jarg2);
  public final static native int IBeaconDataStructured_getBatteryLevel(long jarg1, IBeaconDataStructured jarg1_);
  public final static native String IBeaconDataStructured_get_uuid(long jarg1, IBeaconDataStructured jarg1_);
  public final static native int IBeaconDataStructured_get_minor(long jarg1, IBeaconDataStructured jarg1_);
  public final static native int IBeaconDataStructured_get_major(long jarg1, IBeaconDataStructured jarg1_);
  public final static native int IBeaconDataStructured_get_rssi(long jarg1, IBeaconDataStructured jarg1_);
  public final static native void delete_IBeaconDataStructured(long jarg1);
  public final static native long new_INetworkProvider();
  public final static native void INetworkProvider_handleRequest(long jarg1, INetworkProvider jarg1_, long jarg2, HttpRequest jarg2_, long jarg3, HttpResponseListener jarg3_);
  public final static native void delete_INetworkProvider(long jarg1);
  /**
   * director_connect ties the Java object obj to the native object at cptr so that virtual calls
   * made on the native side can reach obj; change_ownership passes its boolean through to the
   * native side for the same pairing.
   */
  public final static native void INetworkProvider_director_connect(INetworkProvider obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void INetworkProvider_change_ownership(INetworkProvider obj, long cptr, boolean take_or_release);
  public final static native void ICoreStatusListener_dataReady(long jarg1, ICoreStatusListener jarg1_);
  public final static native void ICoreStatusListener_dataUpdated(long jarg1, ICoreStatusListener jarg1_);
  public final static native void delete_ICoreStatusListener(long jarg1);
  public final static native long new_ICoreStatusListener();
  public final static native void ICoreStatusListener_director_connect(ICoreStatusListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void ICoreStatusListener_change_ownership(ICoreStatusListener obj, long cptr, boolean take_or_release);
  /**
   * The event list is passed as the address of a native vector together with its wrapper, not as a
   * Java collection, so its elements stay in native memory.
   */
  public final static native void IEventListener_handleEvent(long jarg1, IEventListener jarg1_, String jarg2, String jarg3, int jarg4, long jarg5, CppVectorOfEventData jarg5_);
  public final static native void delete_IEventListener(long jarg1);
  public final static native long new_IEventListener();
  public final static native void IEventListener_director_connect(IEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IEventListener_change_ownership(IEventListener obj, long cptr, boolean take_or_release);
  public final static native long new_IBeacon__SWIG_0(String jarg1, int jarg2, int jarg3);
  public final static native long new_IBeacon__SWIG_1();
  public final static native void delete_IBeacon(long jarg1);
  public final static native String IBeacon_getUuid(long jarg1, IBeacon jarg1_);
  public final static native void IBeacon_setUuid(long jarg1, IBeacon jarg1_, String jarg2);
  public final static native int IBeacon_getMajor(long jarg1, IBeacon jarg1_);
  public final static native void IBeacon_setMajor(long jarg1, IBeacon jarg1_, int jarg2);
  public final static native int IBeacon_getMinor(long jarg1, IBeacon jarg1_);
  public final static native void IBeacon_setMinor(long jarg1, IBeacon jarg1_, int jarg2);
  public final static native String IBeacon_getUniqueId(long jarg1, IBeacon jarg1_);
  public final static native void IBeacon_setUniqueId(long jarg1, IBeacon jarg1_, String jarg2);
  public final static native long new_EventData__SWIG_0(String jarg1, String jarg2, int jarg3);
  public final static native long new_EventData__SWIG_1();
  public final static native int EventData_getType(long jarg1, EventData jarg1_);
  public final static native String EventData_getKey(long jarg1, EventData jarg1_);
  public final static native String EventData_getValue(long jarg1, EventData jarg1_);
  public final static native void delete_EventData(long jarg1);
  public final static native long new_IBeaconDistance(String jarg1, int jarg2, int jarg3, double jarg4);
  public final static native String IBeaconDistance_get_uuid(long jarg1, IBeaconDistance jarg1_);
  public final static native int IBeaconDistance_get_major(long jarg1, IBeaconDistance jarg1_);
  public final static native int IBeaconDistance_get_minor(long jarg1, IBeaconDistance jarg1_);
  public final static native double IBeaconDistance_get_distance(long jarg1, IBeaconDistance jarg1_);
  public final static native void delete_IBeaconDistance(long jarg1);
  /**
   * Two overloads accept the same reading in raw and in structured form; the caller picks the
   * overload by the wrapper type it holds.
   */
  public final static native void DataProvider_handleIBeaconData__SWIG_0(long jarg1, DataProvider jarg1_, long jarg2, IBeaconDataRaw jarg2_);
  public final static native void DataProvider_handleIBeaconData__SWIG_1(long jarg1, DataProvider jarg1_, long jarg2, IBeaconDataStructured jarg2_);
  public final static native void DataProvider_handleIBeaconDistance(long jarg1, DataProvider jarg1_, long jarg2, IBeaconDistance jarg2_);
  public final static native void DataProvider_handleGpsData(long jarg1, DataProvider jarg1_, long jarg2, GpsData jarg2_);
  public final static native void DataProvider_onScanFinished(long jarg1, DataProvider jarg1_);
  /**
   * The scan rate comes back as a long.
   */
  public final static native long DataProvider_getScanRate(long jarg1, DataProvider jarg1_);
  public final static native void delete_DataProvider(long jarg1);
  public final static native void NetworkLayer_setNetworkStatus(long jarg1, NetworkLayer jarg1_, int jarg2);
  /**
   * The provider is passed by address and Java object, so a Java subclass of INetworkProvider
   * connected through director_connect can serve requests issued natively.
   */
  public final static native void NetworkLayer_setNetworkProvider(long jarg1, NetworkLayer jarg1_, long jarg2, INetworkProvider jarg2_);
  public final static native void delete_NetworkLayer(long jarg1);
  public final static native void EventLayer_addListener(long jarg1, EventLayer jarg1_, long jarg2, IEventListener jarg2_);
  public final static native void delete_EventLayer(long jarg1);
  public final static native long new_HttpRequest(String jarg1);
  public final static native void HttpRequest_setPostData(long jarg1, HttpRequest jarg1_, String jarg2);
  /**
   * Headers go in as the address of a native string-to-string map, and HttpRequest_get_headers
   * returns such an address rather than a Java Map.
   */
  public final static native void HttpRequest_set_headers(long jarg1, HttpRequest jarg1_, long jarg2, CppMapOfStringsAndStrings jarg2_);
  public final static native String HttpRequest_get_url(long jarg1, HttpRequest jarg1_);
  public final static native long HttpRequest_get_headers(long jarg1, HttpRequest jarg1_);
  public final static native int HttpRequest_get_method(long jarg1, HttpRequest jarg1_);
  public final static native String HttpRequest_get_data(long jarg1, HttpRequest jarg1_);
  public final static native void delete_HttpRequest(long jarg1);
  /**
   * success has two overloads, one with only the int and one that also carries a String; error
   * takes an int, and sendFailure takes nothing beyond the listener itself.
   */
  public final static native void HttpResponseListener_success__SWIG_0(long jarg1, HttpResponseListener jarg1_, int jarg2);
  public final static native void HttpResponseListener_success__SWIG_1(long jarg1, HttpResponseListener jarg1_, int jarg2, String jarg3);
  public final static native void HttpResponseListener_error(long jarg1, HttpResponseListener jarg1_, int jarg2);
  public final static native void HttpResponseListener_sendFailure(long jarg1, HttpResponseListener jarg1_);
  public final static native void delete_HttpResponseListener(long jarg1);
  /**
   * The version strings are static natively, so their accessors take no address; the get and set
   * pairs read and write the same native storage.
   */
  public final static native void InteractorVersion_kInteractorCommitSHA_set(String jarg1);
  public final static native String InteractorVersion_kInteractorCommitSHA_get();
  public final static native void InteractorVersion_kInteractorTag_set(String jarg1);
  public final static native String InteractorVersion_kInteractorTag_get();
  public final static native long new_InteractorVersion();
  public final static native void delete_InteractorVersion(long jarg1);
  public final static native long new_CppVectorOfIBeacons__SWIG_0();
  /**
   * The second constructor takes a long count instead of another vector's address, unlike the
   * map's second constructor, which takes the address of a map.
   */
  public final static native long new_CppVectorOfIBeacons__SWIG_1(long jarg1);
  public final static native long CppVectorOfIBeacons_size(long jarg1, CppVectorOfIBeacons jarg1_);
  public final static native long CppVectorOfIBeacons_capacity(long jarg1, CppVectorOfIBeacons jarg1_);
  public final static native void CppVectorOfIBeacons_reserve(long jarg1, CppVectorOfIBeacons jarg1_, long jarg2);
  public final static native boolean CppVectorOfIBeacons_isEmpty(long jarg1, CppVectorOfIBeacons jarg1_);
  public final static native void CppVectorOfIBeacons_clear(long jarg1, CppVectorOfIBeacons jarg1_);
  public final static native void CppVectorOfIBeacons_add(long jarg1, CppVectorOfIBeacons jarg1_, long jarg2, IBeacon jarg2_);
  /**
   * Elements are addressed by an int index, and get returns the element's native address rather
   * than a Java object.
   */
  public final static native long CppVectorOfIBeacons_get(long jarg1, CppVectorOfIBeacons jarg1_, int jarg2);
  public final static native void CppVectorOfIBeacons_set(long jarg1, CppVectorOfIBeacons jarg1_, int jarg2, long jarg3, IBeacon jarg3_);
  public final static native void delete_CppVectorOfIBeacons(long jarg1);
  public final static native long new_CppVectorOfEventData__SWIG_0();
  public final static native long new_CppVectorOfEventData__SWIG_1(long jarg1);
  public final static native long CppVectorOfEventData_size(long jarg1, CppVectorOfEventData jarg1_);
  public final static native long CppVectorOfEventData_capacity(long jarg1, CppVectorOfEventData jarg1_);
  public final static native void CppVectorOfEventData_reserve(long jarg1, CppVectorOfEventData jarg1_, long jarg2);
  public final static native boolean CppVectorOfEventData_isEmpty(long jarg1, CppVectorOfEventData jarg1_);
  public final static native void CppVectorOfEventData_clear(long jarg1, CppVectorOfEventData jarg1_);
  public final static native void CppVectorOfEventData_add(long jarg1, CppVectorOfEventData jarg1_, long jarg2, EventData jarg2_);
  public final static native long CppVectorOfEventData_get(long jarg1, CppVectorOfEventData jarg1_, int jarg2);
  public final static native void CppVectorOfEventData_set(long jarg1, CppVectorOfEventData jarg1_, int jarg2, long jarg3, EventData jarg3_);
  public final static native void delete_CppVectorOfEventData(long jarg1);
  /**
   * Iteration walks a native map: a caller checks hasNext before each nextImpl call, and every
   * step returns a single String.
   */
  public final static native long new_CppMapOfStringsAndStringsIterator(long jarg1, CppMapOfStringsAndStrings jarg1_);
  public final static native boolean CppMapOfStringsAndStringsIterator_hasNext(long jarg1, CppMapOfStringsAndStringsIterator jarg1_);
  public final static native String CppMapOfStringsAndStringsIterator_nextImpl(long jarg1, CppMapOfStringsAndStringsIterator jarg1_);
  public final static native void delete_CppMapOfStringsAndStringsIterator(long jarg1);
  public final static native long new_CppMapOfStringsAndStrings__SWIG_0();
  public final static native long new_CppMapOfStringsAndStrings__SWIG_1(long jarg1, CppMapOfStringsAndStrings jarg1_);
  public final static native long CppMapOfStringsAndStrings_size(long jarg1, CppMapOfStringsAndStrings jarg1_);
  public final static native boolean CppMapOfStringsAndStrings_empty(long jarg1, CppMapOfStringsAndStrings jarg1_);
  public final static native void CppMapOfStringsAndStrings_clear(long jarg1, CppMapOfStringsAndStrings jarg1_);
  /**
   * Lookup, insert, delete and has_key all take the key as a String; has_key lets a caller test
   * for a key before calling get.
   */
  public final static native String CppMapOfStringsAndStrings_get(long jarg1, CppMapOfStringsAndStrings jarg1_, String jarg2);
  public final static native void CppMapOfStringsAndStrings_set(long jarg1, CppMapOfStringsAndStrings jarg1_, String jarg2, String jarg3);
  public final static native void CppMapOfStringsAndStrings_del(long jarg1, CppMapOfStringsAndStrings jarg1_, String jarg2);
  public final static native boolean CppMapOfStringsAndStrings_has_key(long jarg1, CppMapOfStringsAndStrings jarg1_, String jarg2);
  public final static native long CppMapOfStringsAndStrings_iterator(long jarg1, CppMapOfStringsAndStrings jarg1_);
  public final static native void delete_CppMapOfStringsAndStrings(long jarg1);
  /**
   * Each Upcast takes the address of a derived native object and returns its address as the base
   * type, for use where a base-class address is expected.
   */
  public final static native long IBeaconDataRaw_SWIGUpcast(long jarg1);
  public final static native long IBeaconDataStructured_SWIGUpcast(long jarg1);
  public final static native long IBeaconDistance_SWIGUpcast(long jarg1);
  /**
   * Native code calls this with two raw addresses; an address of 0 becomes null, and any other is
   * wrapped with false as the second constructor argument. For example, jarg2 = 0 with jarg3
   * nonzero gives handleRequest a null request and a live listener.
   */
  public static void SwigDirector_INetworkProvider_handleRequest(INetworkProvider self, long jarg2, long jarg3) {
    self.handleRequest((jarg2 == 0) ? null : new HttpRequest(jarg2, false), (jarg3 == 0) ? null : new HttpResponseListener(jarg3, false));
  }
  /**
   * Forwards the native dataReady callback to the Java listener, passing nothing and taking no
   * return value.
   */
  public static void SwigDirector_ICoreStatusListener_dataReady(ICoreStatusListener self) {
    self.dataReady();
  }
  public static void SwigDirector_ICoreStatusListener_dataUpdated(ICoreStatusListener self) {
    self.dataUpdated();
  }
  /**
   * The int event type is turned into a ZoneEventType through swigToEnum before the call; the
   * vector address is wrapped without a 0 check, so a 0 address yields a wrapper rather than null.
   */
  public static void SwigDirector_IEventListener_handleEvent(IEventListener self, String jarg1, String jarg2, int jarg3, long jarg4) {
    self.handleEvent(jarg1, jarg2, ZoneEventType.swigToEnum(jarg3), new CppVectorOfEventData(jarg4, false));
  }
  /**
   * Module initialization is itself native, so it can only resolve after the library is loaded.
   */
  private final static native void swig_module_init();
  static {
    // The static block runs when the class is first initialized, before any native method here can
    // run. If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and class
    // initialization fails.
    System.loadLibrary("nativecore");
    // Called only after loadLibrary, because this native method has no implementation until the
    // library is loaded; reversing the two lines would make it fail.
    swig_module_init();
  }
}
