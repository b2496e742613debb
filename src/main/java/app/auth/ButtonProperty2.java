package app.auth;

import app.sso.auth.LoginRepository;

/**
 * Holds the login repository for the auth module's use case registered as ButtonProperty2.
 */
public final class ButtonProperty2 {

    public final LoginRepository loginRepository;

    public ButtonProperty2(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
