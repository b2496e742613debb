/*
 * Keeps a LoginRepository both in the ContactVerifier superclass, which receives it first, and in
 * its own public field.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class LoginAccessor extends ContactVerifier {

    public final LoginRepository loginRepository;

    public LoginAccessor(LoginRepository loginRepository) {
        super(loginRepository);
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
