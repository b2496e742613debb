/*
 * Keeps one LoginRepository, null-checked at construction, in a public final field; it has no
 * other state or methods.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.LoginRepository;

public final class LoginRepositoryHolder {
    public final LoginRepository loginRepository;

    public LoginRepositoryHolder(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
