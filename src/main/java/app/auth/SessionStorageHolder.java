/*
 * Keeps a KeyValueStore, a LoginRepository and a GetAuthTokenUseCase from construction in public
 * final fields. LoginSessionHolder takes the same three arguments but drops the storage; this
 * class keeps it. All three values are null-checked before any field is assigned.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

public final class SessionStorageHolder {
    public final KeyValueStore storage;
    public final LoginRepository loginRepository;
    public final GetAuthTokenUseCase getAuthTokenUseCase;

    public SessionStorageHolder(
            LoginRepository loginRepository,
            KeyValueStore storage,
            GetAuthTokenUseCase getAuthTokenUseCase) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        Intrinsics.checkNotNullParameter(getAuthTokenUseCase, "getAuthTokenUseCase");

        this.storage = storage;
        this.loginRepository = loginRepository;
        this.getAuthTokenUseCase = getAuthTokenUseCase;
    }
}
