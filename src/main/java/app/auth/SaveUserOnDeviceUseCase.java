/*
 * Groups what saving the user on the device needs: a key-value store, a LoginRepository, device
 * info and a StringProvider kept as fcmTokenProvider. SessionTokenMapper hands an instance to
 * SaveTokenAction kind 5 and ActionHandler kind 16 when a token is to be saved.
 */
package app.auth;

import app.auth2.DeviceInfo;
import app.auth2.StringProvider;
import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

public final class SaveUserOnDeviceUseCase {

    public final KeyValueStore storage;
    public final LoginRepository loginRepository;
    public final DeviceInfo deviceInfo;
    public final StringProvider fcmTokenProvider;

    public SaveUserOnDeviceUseCase(KeyValueStore keyValueStore, LoginRepository loginRepository, DeviceInfo deviceInfo, StringProvider stringProvider) {
        ee.g_2.j(keyValueStore, "storage");
        ee.g_2.j(loginRepository, "loginRepository");
        ee.g_2.j(deviceInfo, "deviceInfo");
        ee.g_2.j(stringProvider, "fcmTokenProvider");
        this.storage = keyValueStore;
        this.loginRepository = loginRepository;
        this.deviceInfo = deviceInfo;
        this.fcmTokenProvider = stringProvider;
    }
}
