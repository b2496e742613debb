package storage.di;

import app.sso.auth.KeyValueStore;

import network.ContactsRepository;

/**
 * Bundles the key-value store and the contacts repository so they are passed in together.
 */
public final class StorageDependencies {
    public final KeyValueStore storage;
    public final ContactsRepository apolloFactory;

    public StorageDependencies(KeyValueStore storage, ContactsRepository apolloFactory) {
        this.storage = storage;
        this.apolloFactory = apolloFactory;
    }

    /** The store that holds the signed-in username (SwitchingCallback reads it as userStorage). */
    public KeyValueStore getUserStorage() {
        return storage;
    }
}
