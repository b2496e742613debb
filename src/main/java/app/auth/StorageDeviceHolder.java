/*
 * Holds a key-value store and a DeviceInfoRepository; unlike DeviceManagementHolder, which takes
 * the same two arguments, it keeps the store as well.
 */
package app.auth;

import app.sso.auth.DeviceInfoRepository;
import app.sso.auth.KeyValueStore;

public final class StorageDeviceHolder {

    public final KeyValueStore storage;
    public final DeviceInfoRepository deviceManagementRepository;

    public StorageDeviceHolder(KeyValueStore keyValueStore, DeviceInfoRepository deviceInfoRepository) {
        ee.g_2.j(keyValueStore, "storage");
        ee.g_2.j(deviceInfoRepository, "deviceManagementRepository");
        this.storage = keyValueStore;
        this.deviceManagementRepository = deviceInfoRepository;
    }
}
