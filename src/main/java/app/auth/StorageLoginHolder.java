package app.auth;

import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

/**
 * Holds key-value storage and the login repository, both set once.
 */
public final class StorageLoginHolder {

    public final KeyValueStore storage;
    public final LoginRepository loginRepository;

    public StorageLoginHolder(KeyValueStore keyValueStore, LoginRepository loginRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyValueStore, "storage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.storage = keyValueStore;
        this.loginRepository = loginRepository;
    }
}
