/*
 * Implements SetPassCodeUseCase by returning the LoginRepository it was built with; the repository
 * is fixed at construction.
 */
package app.auth;

import app.sso.auth.LoginRepository;

public final class SessionLoginHolder implements SetPassCodeUseCase {

    public final LoginRepository loginRepository;

    public SessionLoginHolder(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    @Override
    public LoginRepository getRepository() {
        return loginRepository;
    }
}
