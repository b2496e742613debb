/*
 * Wraps a LoginRepository set at construction; AccessTokenFlow hands it to ActionHandler kind 7 in
 * its token stage.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class AccessTokenStoreHolder {

    public final LoginRepository loginRepository;

    public AccessTokenStoreHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
