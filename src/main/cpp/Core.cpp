#include "Core.h"

void NetworkLayer::setNetworkStatus(NetworkStatus) {}
void NetworkLayer::setNetworkProvider(INetworkProvider*) {}
void EventLayer::addListener(IEventListener*) {}
void DataProvider::handleIBeaconData(const IBeaconDataRaw&) {}
void DataProvider::handleIBeaconData(const IBeaconDataStructured&) {}
void DataProvider::handleIBeaconDistance(const IBeaconDistance&) {}
void DataProvider::handleGpsData(const GpsData&) {}
void DataProvider::onScanFinished() {}
unsigned int DataProvider::getScanRate() const { return 1000; }
void Core::init(const Configuration&) {}
void Core::destroy() {}
Core* Core::getCore() { return nullptr; }
DataProvider* Core::getDataProvider() { return nullptr; }
NetworkLayer* Core::getNetworkLayer() { return nullptr; }
EventLayer* Core::getEventLayer() { return nullptr; }
void Core::addCoreStatusListener(ICoreStatusListener*) {}
IBeacons* Core::getIBeacons() { return nullptr; }
void Core::synchronizeData() {}
