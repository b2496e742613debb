package app.auth;

import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

/**
 * Groups storage, the login repository and the auth-token use case for session handling.
 * It is the pass-code login (SwitchingCallback kind 8): the session is readied with the channel's
 * auth token, then the login goes through the repository.
 */
public final class SessionDependencies implements PasscodeLoginUseCase {
    public final KeyValueStore storage;
    public final LoginRepository loginRepository;
    public final GetAuthTokenUseCase getAuthTokenUseCase;

    /**
     * The parameter order differs from the field order: loginRepository comes first, then storage.
     */
    public SessionDependencies(LoginRepository loginRepository, KeyValueStore keyValueStore, GetAuthTokenUseCase getAuthTokenUseCase) {
        ee.g_2.j(keyValueStore, "storage");
        ee.g_2.j(loginRepository, "loginRepository");
        ee.g_2.j(getAuthTokenUseCase, "getAuthTokenUseCase");
        this.storage = keyValueStore;
        this.loginRepository = loginRepository;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
    }

    @Override
    public LoginRepository getRepository() {
        return loginRepository;
    }

    @Override
    public SessionPreparer getSessionPreparer() {
        return getAuthTokenUseCase::getAuthToken;
    }
}
