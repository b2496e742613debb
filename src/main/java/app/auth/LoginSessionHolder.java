/*
 * Keeps a LoginRepository and a GetAuthTokenUseCase taken at construction in public final fields.
 * The KeyValueStore argument is null-checked like the other two but is not kept in any field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

public final class LoginSessionHolder {
    public final GetAuthTokenUseCase getAuthTokenUseCase;
    public final LoginRepository loginRepository;

    public LoginSessionHolder(LoginRepository loginRepository,
                              KeyValueStore storage,
                              GetAuthTokenUseCase getAuthTokenUseCase) {
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        Intrinsics.checkNotNullParameter(getAuthTokenUseCase, "getAuthTokenUseCase");
        // A null storage still fails construction, even though no field keeps the value
        // afterwards.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.loginRepository = loginRepository;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
    }
}
