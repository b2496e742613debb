package app.auth;

import app.sso.auth.LoginRepository;

/**
 * Holds the login repository for password login; it is set once.
 */
public final class PasswordLoginHolder {

    public final LoginRepository loginRepository;

    public PasswordLoginHolder(LoginRepository loginRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
