/*
 * Holds a LoginRepository given at construction in a final public field.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class LoginHolderX {

    public final LoginRepository loginRepository;

    public LoginHolderX(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
