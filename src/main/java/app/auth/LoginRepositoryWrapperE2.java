/*
 * Holds one null-checked LoginRepository. getRepository hands back exactly the object stored at
 * construction, the same reference as the public field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.LoginRepository;

public final class LoginRepositoryWrapperE2 {
    public final LoginRepository loginRepository;

    public LoginRepositoryWrapperE2(LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    /** The repository that SwitchingCallback's password-login step sends its query through. */
    public LoginRepository getRepository() {
        return loginRepository;
    }
}
