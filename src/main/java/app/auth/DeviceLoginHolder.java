/*
 * Wraps a LoginRepository; TrustDeviceCallable reads it through owner and casts it to
 * SsoRepository to send its query.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class DeviceLoginHolder {

    public final LoginRepository loginRepository;

    public DeviceLoginHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
