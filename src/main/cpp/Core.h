// The core: its configuration, the zone data synchronised with the server, and the layers that the app talks to.
#pragma once

#include "Model.h"
#include "Network.h"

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
};

class EventLayer {
public:
  // Keeps the listener, which the app owns and keeps alive while the core uses it.
  void addListener(IEventListener* listener);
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

private:
  ~Core() = default;
};
