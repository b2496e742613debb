/*
 * Holds a LoginRepository given at construction, kept in a final public field for callers.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class AuthLoginGate {

    public final LoginRepository loginRepository;

    public AuthLoginGate(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
