#include "Core.h"

#include <fstream>
#include <iostream>
#include <sstream>

NLOHMANN_JSON_SERIALIZE_ENUM(EventDataType, {{Unknown, "Unknown"}, {Text, "Text"}, {Url, "Url"}, {Image, "Image"}})

namespace {

Core* instance = nullptr;
std::uint64_t generations = 0;

// The core's listener for one sync. It owns its request and deletes itself once answered; an
// answer that comes after its core was destroyed changes nothing.
class SyncListener : public HttpResponseListener {
public:
  SyncListener(const Core& core, const std::string& url)
      : request(url), generation(core.generation), upTo(core.dataProvider.lastReading()) {}

  void success(int code) override {
    std::lock_guard<std::recursive_mutex> guard(Core::mutex());
    if (Core* core = ownCore()) {
      core->log("answer " + std::to_string(code) + " without data");
      core->dataProvider.dropUploaded(upTo);
    }
    delete this;
  }

  void success(int code, const std::string& body) override {
    std::lock_guard<std::recursive_mutex> guard(Core::mutex());
    Core* core = ownCore();
    bool hadData = core && core->hasData;
    bool isData = core && core->setData(body);
    if (core) core->log("answer " + std::to_string(code) + (isData ? " with data" : " with a body that is not data"));
    if (isData) {
      std::string directory = core->config.get_data_directory();
      if (!directory.empty()) std::ofstream(directory + "/data.json") << body;
      core->dataProvider.dropUploaded(upTo);
    }
    delete this;
    if (!isData) return;
    for (ICoreStatusListener* listener : std::vector<ICoreStatusListener*>(core->statusListeners)) {
      if (hadData) listener->dataUpdated();
      else listener->dataReady();
    }
  }

  void error(int code) override {
    std::lock_guard<std::recursive_mutex> guard(Core::mutex());
    if (Core* core = ownCore()) core->log("answer error " + std::to_string(code));
    delete this;
  }

  // The request waits as if the network were unavailable.
  void sendFailure() override {
    std::lock_guard<std::recursive_mutex> guard(Core::mutex());
    Core* core = ownCore();
    if (!core) {
      delete this;
      return;
    }
    core->log("answer: the request could not be sent");
    core->networkLayer.setNetworkStatus(NetworkUnavailable);
    core->networkLayer.send(&request, this);
  }

  HttpRequest request;

private:
  Core* ownCore() const { return instance && instance->generation == generation ? instance : nullptr; }

  const std::uint64_t generation, upTo;
};

std::vector<EventData> eventData(const nlohmann::json& items) {
  std::vector<EventData> data;
  for (const auto& item : items)
    data.emplace_back(item.at("key").get<std::string>(), item.at("value").get<std::string>(),
                      item.at("type").get<EventDataType>());
  return data;
}

}  // namespace

std::recursive_mutex& Core::mutex() {
  static std::recursive_mutex mutex;
  return mutex;
}

Core::Core(const Configuration& config) : generation(++generations), config(config) {
  std::string directory = config.get_data_directory();
  if (directory.empty()) return;
  std::ifstream cache(directory + "/data.json");
  std::stringstream text;
  if (cache && text << cache.rdbuf()) setData(text.str());
}

void Core::init(const Configuration& config) {
  std::lock_guard<std::recursive_mutex> guard(mutex());
  delete instance;
  instance = new Core(config);
}

void Core::destroy() {
  std::lock_guard<std::recursive_mutex> guard(mutex());
  delete instance;
  instance = nullptr;
}

Core* Core::getCore() {
  std::lock_guard<std::recursive_mutex> guard(mutex());
  return instance;
}

DataProvider* Core::getDataProvider() { return &dataProvider; }
NetworkLayer* Core::getNetworkLayer() { return &networkLayer; }
EventLayer* Core::getEventLayer() { return &eventLayer; }
IBeacons* Core::getIBeacons() { return &iBeacons; }

void Core::addCoreStatusListener(ICoreStatusListener* listener) {
  std::lock_guard<std::recursive_mutex> guard(mutex());
  statusListeners.push_back(listener);
  if (hasData) listener->dataReady();
}

void Core::synchronizeData() {
  std::lock_guard<std::recursive_mutex> guard(mutex());
  auto* listener = new SyncListener(*this, config.get_host() + "/sync");
  listener->request.setPostData(dataProvider.uploadBody());
  listener->request.set_headers({{"X-Api-Key", config.get_api_key()},
                                 {"X-Device-Name", config.get_device_name()},
                                 {"X-Os", config.get_os()},
                                 {"Content-Type", "application/json"}});
  synced = true;
  lastSync = std::chrono::steady_clock::now();
  networkLayer.send(&listener->request, listener);
}

void Core::log(const std::string& line) const {
  if (config.get_logs_enabled()) std::cerr << "interactor: " << line << std::endl;
}

bool Core::setData(const std::string& text) {
  std::vector<IBeacon> beacons;
  std::vector<Zone> newZones;
  unsigned int rate;
  try {
    nlohmann::json data = nlohmann::json::parse(text);
    rate = data.at("scan_rate").get<unsigned int>();
    for (const auto& item : data.at("beacons")) {
      beacons.emplace_back(item.at("uuid").get<std::string>(), item.at("major").get<int>(), item.at("minor").get<int>());
      beacons.back().setUniqueId(item.at("unique_id").get<std::string>());
    }
    for (const auto& item : data.at("zones")) {
      newZones.push_back({item.at("id").get<std::string>(), item.at("beacons").get<std::vector<std::string>>(),
                          item.contains("distance"), item.value("distance", 0.0), eventData(item.at("enter")),
                          eventData(item.at("exit"))});
    }
  } catch (const std::exception&) {
    return false;
  }
  // A zone that stays in the data keeps whether it is occupied.
  for (Zone& zone : newZones)
    for (const Zone& old : zones)
      if (old.id == zone.id) {
        zone.occupied = old.occupied;
        zone.deviceId = old.deviceId;
      }
  iBeacons.all = beacons;
  zones = newZones;
  scanRate = rate;
  hasData = true;
  return true;
}

void NetworkLayer::setNetworkStatus(NetworkStatus eStatus) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  status = eStatus;
  if (status == NetworkOk && provider && waitingListener) send(waitingRequest, waitingListener.release());
}

void NetworkLayer::setNetworkProvider(INetworkProvider* networkProvider) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  provider = networkProvider;
}

void NetworkLayer::send(HttpRequest* request, HttpResponseListener* listener) {
  if (!provider || status != NetworkOk) {
    waitingRequest = request;
    waitingListener.reset(listener);
    return;
  }
  core.log("request " + request->get_url());
  provider->handleRequest(request, listener);
}

void EventLayer::addListener(IEventListener* listener) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  listeners.push_back(listener);
}

void EventLayer::dispatch(const std::string& zoneId, const std::string& deviceId, ZoneEventType eventType,
                          const std::vector<EventData>& eventData) {
  for (IEventListener* listener : std::vector<IEventListener*>(listeners))
    listener->handleEvent(zoneId, deviceId, eventType, eventData);
}
