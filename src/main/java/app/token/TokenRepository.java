package app.token;

import app.sso.auth.LoginRepository;

/**
 * The tokens of the signed-in session, kept by the login repository.
 */
public final class TokenRepository {

    public final LoginRepository loginRepository;

    public TokenRepository(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
