/*
 * Keeps a single LoginRepository in a public final field; a null argument fails construction, and
 * no methods follow.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.LoginRepository;

public final class LoginRepositoryWrapperE1 {
    public final LoginRepository loginRepository;

    public LoginRepositoryWrapperE1(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
