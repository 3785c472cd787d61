#include "Core.h"

#include <algorithm>
#include <cctype>
#include <optional>
#include <tuple>

void DataProvider::handleIBeaconData(const IBeaconDataRaw& data) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  // An iBeacon advertisement: 4C 00 02 15, the 16-byte uuid, major, minor (big-endian) and tx power.
  size_t at = data.bytes.find(std::string("\x4c\x00\x02\x15", 4));
  if (at == std::string::npos || data.bytes.size() - at < 25) {
    core.log("no iBeacon advertisement in " + data.get_data());
    return;
  }
  const char* run = data.bytes.data() + at + 4;
  std::string uuid = IBeaconDataRaw(run, 16).get_data();
  uuid.insert(20, "-").insert(16, "-").insert(12, "-").insert(8, "-");
  auto byte = [run](int i) { return static_cast<unsigned char>(run[i]); };
  int major = byte(16) << 8 | byte(17), minor = byte(18) << 8 | byte(19);
  keep({uuid, major, minor, false, 0},
       {{"uuid", uuid}, {"major", major}, {"minor", minor}, {"timestamp", data.getTimestamp()}});
}

void DataProvider::handleIBeaconData(const IBeaconDataStructured& data) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  keep({data.get_uuid(), data.get_major(), data.get_minor(), false, 0},
       {{"uuid", data.get_uuid()}, {"major", data.get_major()}, {"minor", data.get_minor()},
        {"timestamp", data.getTimestamp()}, {"rssi", data.get_rssi()}, {"battery", data.getBatteryLevel()}});
}

void DataProvider::handleIBeaconDistance(const IBeaconDistance& distance) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  keep({distance.get_uuid(), distance.get_major(), distance.get_minor(), true, distance.get_distance()},
       {{"uuid", distance.get_uuid()}, {"major", distance.get_major()}, {"minor", distance.get_minor()},
        {"timestamp", distance.getTimestamp()}, {"distance", distance.get_distance()}});
}

void DataProvider::handleGpsData(const GpsData& data) {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  uploads.push_back({++readings, true,
                     {{"latitude", data.get_latitude()}, {"longitude", data.get_longitude()},
                      {"accuracy", data.get_accuracy()}}});
}

void DataProvider::keep(const Sighting& sighting, nlohmann::json item) {
  cycle.push_back(sighting);
  uploads.push_back({++readings, false, std::move(item)});
}

void DataProvider::onScanFinished() {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  auto sameUuid = [](const std::string& a, const std::string& b) {
    return std::equal(a.begin(), a.end(), b.begin(), b.end(),
                      [](unsigned char x, unsigned char y) { return std::tolower(x) == std::tolower(y); });
  };
  // The unique id of the zone's beacon that a reading of this cycle matched first.
  auto occupant = [&](const Core::Zone& zone) -> std::optional<std::string> {
    for (const Sighting& sighting : cycle) {
      if (zone.hasDistance && sighting.hasDistance && sighting.distance > zone.distance) continue;
      for (const IBeacon& beacon : core.iBeacons.all)
        if (sameUuid(beacon.getUuid(), sighting.uuid) && beacon.getMajor() == sighting.major &&
            beacon.getMinor() == sighting.minor &&
            std::find(zone.beacons.begin(), zone.beacons.end(), beacon.getUniqueId()) != zone.beacons.end())
          return beacon.getUniqueId();
    }
    return std::nullopt;
  };
  std::vector<std::tuple<std::string, std::string, ZoneEventType, std::vector<EventData>>> events;
  for (Core::Zone& zone : core.zones) {
    std::optional<std::string> deviceId = occupant(zone);
    if (deviceId && !zone.occupied) {
      zone.deviceId = *deviceId;
      events.emplace_back(zone.id, zone.deviceId, Enter, zone.enter);
    } else if (!deviceId && zone.occupied) {
      events.emplace_back(zone.id, zone.deviceId, Exit, zone.exit);
    }
    zone.occupied = deviceId.has_value();
  }
  cycle.clear();
  for (const auto& [zoneId, deviceId, type, eventData] : events) {
    core.log(std::string(type == Enter ? "Enter" : "Exit") + " zone " + zoneId + " by " + deviceId);
    core.eventLayer.dispatch(zoneId, deviceId, type, eventData);
  }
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
