/*
 * Holds a LoginRepository given at construction, exposed as a final public field.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class PasswordLoginHolder {

    public final LoginRepository loginRepository;

    public PasswordLoginHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
