package app.profile.data;

import storage.di.StorageDependencies;

/**
 * Where the profile's data comes from: the storage dependencies of the SSO client.
 */
public final class ProfileDataSource {

    public final StorageDependencies storage;

    public ProfileDataSource(StorageDependencies storage) {
        ee.g_2.j(storage, "storage");
        this.storage = storage;
    }
}
