/*
 * Wraps a LoginRepository; AccessTokenSaver stores an instance under its field
 * getAndStoreAccessTokenUseCase.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class AuthLoginHolder {

    public final LoginRepository loginRepository;

    public AuthLoginHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
