package app.auth;

import app.sso.auth.LoginRepository;

/**
 * Holds the login repository for auth; it is set once.
 */
public final class AuthLoginHolder {

    public final LoginRepository loginRepository;

    public AuthLoginHolder(LoginRepository loginRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
