package app.auth;

import app.common.Preconditions;
import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

/**
 * Keeps the login repository and token use case; all three constructor arguments must be non-null.
 */
public final class LoginSessionHolder {
    public final GetAuthTokenUseCase getAuthTokenUseCase;
    public final LoginRepository loginRepository;

    public LoginSessionHolder(LoginRepository loginRepository,
                              KeyValueStore storage,
                              GetAuthTokenUseCase getAuthTokenUseCase) {
        Preconditions.checkNotNullParameter(loginRepository, "loginRepository");
        Preconditions.checkNotNullParameter(getAuthTokenUseCase, "getAuthTokenUseCase");
        Preconditions.checkNotNullParameter(storage, "storage");
        this.loginRepository = loginRepository;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
    }
}
