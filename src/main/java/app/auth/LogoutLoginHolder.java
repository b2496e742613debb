/*
 * Holds a LoginRepository given at construction, exposed as a final public field.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class LogoutLoginHolder {

    public final LoginRepository loginRepository;

    public LogoutLoginHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
