/*
 * Holds one login repository and rejects null at construction, so the field is always set
 * afterwards.
 */
package app.auth;

import app.sso.auth.LoginRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRepositoryHolder4 {
    public final LoginRepository loginRepository;

    public LoginRepositoryHolder4(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }
}
