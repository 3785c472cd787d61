#include "Core.h"

#include <chrono>

#ifndef INTERACTOR_TAG
#define INTERACTOR_TAG ""
#endif
#ifndef INTERACTOR_COMMIT_SHA
#define INTERACTOR_COMMIT_SHA ""
#endif

std::string InteractorVersion::kInteractorCommitSHA = INTERACTOR_COMMIT_SHA;
std::string InteractorVersion::kInteractorTag = INTERACTOR_TAG;

IBeaconData::IBeaconData()
    : timestamp(std::chrono::duration_cast<std::chrono::milliseconds>(
                    std::chrono::system_clock::now().time_since_epoch()).count()) {}

IBeaconDataRaw::IBeaconDataRaw(const char* bytes, size_t length) : bytes(bytes ? std::string(bytes, length) : "") {}

std::string IBeaconDataRaw::get_data() const {
  static const char digits[] = "0123456789abcdef";
  std::string hex;
  for (unsigned char byte : bytes) {
    hex += digits[byte >> 4];
    hex += digits[byte & 15];
  }
  return hex;
}

std::vector<IBeacon> IBeacons::getAll() const {
  std::lock_guard<std::recursive_mutex> guard(Core::mutex());
  return all;
}

CppMapOfStringsAndStringsIterator::CppMapOfStringsAndStringsIterator(const std::map<std::string, std::string>& map) {
  for (const auto& entry : map) keys.push_back(entry.first);
}
