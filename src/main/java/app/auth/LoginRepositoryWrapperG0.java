/*
 * Keeps one LoginRepository in a public final field; construction fails on null, and no other
 * state or behaviour exists.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.LoginRepository;

public final class LoginRepositoryWrapperG0 {
    public final LoginRepository loginRepository;

    public LoginRepositoryWrapperG0(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
