#include "Core.h"

void DataProvider::handleIBeaconData(const IBeaconDataRaw&) {}
void DataProvider::handleIBeaconData(const IBeaconDataStructured&) {}
void DataProvider::handleIBeaconDistance(const IBeaconDistance&) {}
void DataProvider::handleGpsData(const GpsData&) {}

void DataProvider::onScanFinished() {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  if (!core.synced || std::chrono::steady_clock::now() - core.lastSync >=
                          std::chrono::minutes(core.config.getDataSyncIntervall()))
    core.synchronizeData();
}

unsigned int DataProvider::getScanRate() const {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  return core.scanRate;
}

std::string DataProvider::uploadBody() const {
  nlohmann::json body = {{"beacons", nlohmann::json::array()}, {"gps", nlohmann::json::array()}};
  for (const Upload& upload : uploads) body[upload.gps ? "gps" : "beacons"].push_back(upload.item);
  return body.dump();
}

void DataProvider::dropUploaded(std::uint64_t upTo) {
  std::erase_if(uploads, [upTo](const Upload& upload) { return upload.number <= upTo; });
}
