// Value types of the beacon-proximity core, as the Java wrappers in com.eltevan.interactor.core use them.
#pragma once

#include <cstddef>
#include <map>
#include <string>
#include <vector>

class Configuration {
public:
  explicit Configuration(const std::string& API_key) : api_key(API_key) {}
  void setDeviceName(const std::string& name) { device_name = name; }
  void setOs(const std::string& os) { this->os = os; }
  void setHost(const std::string& host) { this->host = host; }
  void setDataDirectory(const std::string& name) { data_directory = name; }
  void setDataSyncIntervall(int minutes) { data_sync_intervall = minutes; }
  void setLogsEnabled(bool enabled) { logs_enabled = enabled; }
  int getDataSyncIntervall() const { return data_sync_intervall; }
  std::string get_api_key() const { return api_key; }
  std::string get_os() const { return os; }
  std::string get_device_name() const { return device_name; }
  std::string get_host() const { return host; }
  std::string get_data_directory() const { return data_directory; }
  bool get_logs_enabled() const { return logs_enabled; }

private:
  std::string api_key, os, device_name, host, data_directory;
  int data_sync_intervall = 60;
  bool logs_enabled = false;
};

class GpsData {
public:
  GpsData(double latitude, double longitude, double accuracy)
      : latitude(latitude), longitude(longitude), accuracy(accuracy) {}
  double get_latitude() const { return latitude; }
  double get_longitude() const { return longitude; }
  double get_accuracy() const { return accuracy; }

private:
  double latitude, longitude, accuracy;
};

// One reading of a beacon; the timestamp is taken, in milliseconds since the epoch, when it is made.
class IBeaconData {
public:
  IBeaconData();
  virtual ~IBeaconData() = default;
  void setTimestamp(unsigned long long timestamp) { this->timestamp = timestamp; }
  unsigned long long getTimestamp() const { return timestamp; }

private:
  unsigned long long timestamp;
};

// The bytes of an advertisement as the radio gave them.
class IBeaconDataRaw : public IBeaconData {
public:
  IBeaconDataRaw(const char* bytes, size_t length);
  IBeaconDataRaw(const IBeaconDataRaw& other) = default;
  // The bytes as lowercase hex, two characters a byte.
  std::string get_data() const;
  size_t get_size() const { return bytes.size(); }

private:
  friend class DataProvider;
  std::string bytes;
};

class IBeaconDataStructured : public IBeaconData {
public:
  IBeaconDataStructured(const std::string& uuid, int major, int minor) : uuid(uuid), major(major), minor(minor) {}
  IBeaconDataStructured(const IBeaconDataStructured& other) = default;
  void setBatteryLevel(int batteryLevel) { this->batteryLevel = batteryLevel; }
  void setRssi(int rssi) { this->rssi = rssi; }
  int getBatteryLevel() const { return batteryLevel; }
  std::string get_uuid() const { return uuid; }
  int get_minor() const { return minor; }
  int get_major() const { return major; }
  int get_rssi() const { return rssi; }

private:
  std::string uuid;
  int major, minor, rssi = 0, batteryLevel = 0;
};

class IBeaconDistance : public IBeaconData {
public:
  IBeaconDistance(const std::string& uuid, int major, int minor, double distance)
      : uuid(uuid), major(major), minor(minor), distance(distance) {}
  std::string get_uuid() const { return uuid; }
  int get_major() const { return major; }
  int get_minor() const { return minor; }
  double get_distance() const { return distance; }

private:
  std::string uuid;
  int major, minor;
  double distance;
};

class IBeacon {
public:
  IBeacon(const std::string& uuid, int major, int minor) : uuid(uuid), major(major), minor(minor) {}
  IBeacon() = default;
  std::string getUuid() const { return uuid; }
  void setUuid(const std::string& uuid) { this->uuid = uuid; }
  int getMajor() const { return major; }
  void setMajor(int major) { this->major = major; }
  int getMinor() const { return minor; }
  void setMinor(int minor) { this->minor = minor; }
  std::string getUniqueId() const { return uniqueId; }
  void setUniqueId(const std::string& uniqueId) { this->uniqueId = uniqueId; }

private:
  std::string uuid, uniqueId;
  int major = 0, minor = 0;
};

class IBeacons {
public:
  std::vector<IBeacon> getAll() const;

private:
  friend class Core;
  friend class DataProvider;
  std::vector<IBeacon> all;
};

enum EventDataType { Unknown, Text, Url, Image };

class EventData {
public:
  EventData(const std::string& key, const std::string& value, EventDataType type) : key(key), value(value), type(type) {}
  EventData() = default;
  EventDataType getType() const { return type; }
  std::string getKey() const { return key; }
  std::string getValue() const { return value; }

private:
  std::string key, value;
  EventDataType type = Unknown;
};

enum ZoneEventType { Undefined, Enter, Exit };

// The build's version tag and git commit, replaceable for the whole process.
class InteractorVersion {
public:
  static std::string kInteractorCommitSHA;
  static std::string kInteractorTag;
};

// Walks the keys of a map, in key order, over a copy taken when it is made.
class CppMapOfStringsAndStringsIterator {
public:
  explicit CppMapOfStringsAndStringsIterator(const std::map<std::string, std::string>& map);
  bool hasNext() const { return next < keys.size(); }
  std::string nextImpl() { return keys.at(next++); }

private:
  std::vector<std::string> keys;
  size_t next = 0;
};
