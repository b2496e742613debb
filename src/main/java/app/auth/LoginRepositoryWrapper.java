package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.LoginRepository;

/**
 * Holds a single LoginRepository; the constructor requires it to be non-null.
 */
public final class LoginRepositoryWrapper {
    public final LoginRepository loginRepository;
    /** The same repository, as the data source the password recovery's requests go through. */
    public final LoginRepository dataSource;

    public LoginRepositoryWrapper(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
        this.dataSource = loginRepository;
    }
}
