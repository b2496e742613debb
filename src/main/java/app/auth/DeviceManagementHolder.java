/*
 * Holds a DeviceInfoRepository for device management. The KeyValueStore argument is received by
 * the constructor but not stored, so only the repository stays reachable afterwards.
 */
package app.auth;

import app.sso.auth.DeviceInfoRepository;
import app.sso.auth.KeyValueStore;

public final class DeviceManagementHolder {

    public final DeviceInfoRepository deviceManagementRepository;

    public DeviceManagementHolder(KeyValueStore keyValueStore, DeviceInfoRepository deviceInfoRepository) {
        ee.g_2.j(keyValueStore, "storage");
        ee.g_2.j(deviceInfoRepository, "deviceManagementRepository");
        this.deviceManagementRepository = deviceInfoRepository;
    }
}
