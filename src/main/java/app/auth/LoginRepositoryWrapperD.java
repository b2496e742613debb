/*
 * Stores one LoginRepository after a null check in a public final field and offers no methods
 * beyond the constructor.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.LoginRepository;

public final class LoginRepositoryWrapperD {
    public final LoginRepository loginRepository;

    public LoginRepositoryWrapperD(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
