/*
 * Implements GenerateTokenUseCase by returning the key-value store and LoginRepository given to
 * its constructor; both fields are final, so every call to getStorage or getLoginRepository
 * returns the same instances.
 */
package app.auth;

import app.sso.auth.KeyValueStore;
import app.sso.auth.LoginRepository;

public final class StorageLoginHolder implements GenerateTokenUseCase {

    public final KeyValueStore storage;
    public final LoginRepository loginRepository;

    public StorageLoginHolder(KeyValueStore keyValueStore, LoginRepository loginRepository) {
        ee.g_2.j(keyValueStore, "storage");
        ee.g_2.j(loginRepository, "loginRepository");
        this.storage = keyValueStore;
        this.loginRepository = loginRepository;
    }

    @Override
    public KeyValueStore getStorage() {
        return storage;
    }

    @Override
    public LoginRepository getLoginRepository() {
        return loginRepository;
    }
}
