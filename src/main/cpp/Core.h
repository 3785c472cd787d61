// The core: its configuration, the zone data synchronised with the server, and the layers that the app talks to.
#pragma once

#include "Model.h"
#include "Network.h"

#ifndef SWIG
#include <chrono>
#include <cstdint>
#include <memory>
#include <mutex>
#include <nlohmann/json.hpp>
#endif

class Core;

// Implemented by the app: told when the core has zone data, and when that data changes.
class ICoreStatusListener {
public:
  virtual ~ICoreStatusListener() = default;
  virtual void dataReady() = 0;
  virtual void dataUpdated() = 0;
};

// Implemented by the app: told when a zone is entered or left.
class IEventListener {
public:
  virtual ~IEventListener() = default;
  virtual void handleEvent(const std::string& zoneId, const std::string& deviceId, ZoneEventType eventType,
                           const std::vector<EventData>& eventData) = 0;
};

class NetworkLayer {
public:
  void setNetworkStatus(NetworkStatus eStatus);
  // Keeps the provider, which the app owns and keeps alive while the core uses it.
  void setNetworkProvider(INetworkProvider* networkProvider);
#ifndef SWIG
  explicit NetworkLayer(Core& core) : core(core) {}
  // Hands the request to the provider when there is one and the network is ok. Else the request
  // waits, with its listener, which owns it; a newer waiting request replaces it.
  void send(HttpRequest* request, HttpResponseListener* listener);

private:
  Core& core;
  INetworkProvider* provider = nullptr;
  NetworkStatus status = NetworkOk;
  HttpRequest* waitingRequest = nullptr;
  std::unique_ptr<HttpResponseListener> waitingListener;
#endif
};

class EventLayer {
public:
  // Keeps the listener, which the app owns and keeps alive while the core uses it.
  void addListener(IEventListener* listener);
#ifndef SWIG
  void dispatch(const std::string& zoneId, const std::string& deviceId, ZoneEventType eventType,
                const std::vector<EventData>& eventData);

private:
  std::vector<IEventListener*> listeners;
#endif
};

class DataProvider {
public:
  void handleIBeaconData(const IBeaconDataRaw& data);
  void handleIBeaconData(const IBeaconDataStructured& data);
  void handleIBeaconDistance(const IBeaconDistance& distance);
  void handleGpsData(const GpsData& data);
  // Ends a scan cycle.
  void onScanFinished();
  // Milliseconds between scans.
  unsigned int getScanRate() const;
#ifndef SWIG
  explicit DataProvider(Core& core) : core(core) {}
  // The readings that the server has not accepted yet, as the body of a sync request.
  std::string uploadBody() const;
  // The number of the newest reading.
  std::uint64_t lastReading() const { return readings; }
  // Drops the readings up to number upTo, which the server accepted.
  void dropUploaded(std::uint64_t upTo);

private:
  // A beacon seen in this scan cycle.
  struct Sighting {
    std::string uuid;
    int major, minor;
    bool hasDistance;
    double distance;
  };
  // Keeps a reading for the zones of this cycle and, as item, for upload.
  void keep(const Sighting& sighting, nlohmann::json item);

  struct Upload {
    std::uint64_t number;
    bool gps;
    nlohmann::json item;
  };
  Core& core;
  std::vector<Sighting> cycle;
  std::vector<Upload> uploads;
  std::uint64_t readings = 0;
#endif
};

class Core {
public:
  static void init(const Configuration& config);
  static void destroy();
  // The core made by init, or 0.
  static Core* getCore();
  DataProvider* getDataProvider();
  NetworkLayer* getNetworkLayer();
  EventLayer* getEventLayer();
  void addCoreStatusListener(ICoreStatusListener* listener);
  IBeacons* getIBeacons();
  void synchronizeData();

#ifndef SWIG
  struct Zone {
    std::string id;
    std::vector<std::string> beacons;  // unique ids
    bool hasDistance;
    double distance;
    std::vector<EventData> enter, exit;
    bool occupied = false;
    std::string deviceId;
  };
  // Guards the core against answers that come from other threads.
  static std::recursive_mutex& mutex();
  // Writes a line to standard error when logs are enabled.
  void log(const std::string& line) const;
  // Takes text as the zone data when it is such data; else returns false and nothing changes.
  bool setData(const std::string& text);

  // The core's state, for its own layers.
  const std::uint64_t generation;
  const Configuration config;
  NetworkLayer networkLayer{*this};
  EventLayer eventLayer;
  DataProvider dataProvider{*this};
  IBeacons iBeacons;
  std::vector<ICoreStatusListener*> statusListeners;
  std::vector<Zone> zones;
  unsigned int scanRate = 1000;
  bool hasData = false;
  bool synced = false;
  std::chrono::steady_clock::time_point lastSync;
#endif

private:
  explicit Core(const Configuration& config);
  ~Core() = default;
};
