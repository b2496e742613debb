/*
 * Holds a LoginRepository; UserContactsHolder keeps an instance as its getUserContactsUseCase.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class ProfileLoginHolder {

    public final LoginRepository loginRepository;

    public ProfileLoginHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
