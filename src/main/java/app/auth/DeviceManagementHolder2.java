/*
 * Holds one device-info repository and rejects null at construction, so the field is always set
 * afterwards.
 */
package app.auth;

import app.sso.auth.DeviceInfoRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceManagementHolder2 {
    public final DeviceInfoRepository deviceManagementRepository;

    public DeviceManagementHolder2(DeviceInfoRepository deviceInfoRepository) {
        Intrinsics.checkNotNullParameter(deviceInfoRepository, "deviceManagementRepository");
        this.deviceManagementRepository = deviceInfoRepository;
    }
}
