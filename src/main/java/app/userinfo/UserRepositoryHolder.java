package app.userinfo;

import storage.di.StorageDependencies;

import support.KotlinSupport;

/**
 * Holds the storage dependencies for the user screens; a null argument is rejected at
 * construction.
 */
public final class UserRepositoryHolder {

    public final StorageDependencies repository;
    /** The same dependencies under the name the profile steps read them by. */
    public final StorageDependencies storageDependencies;

    public UserRepositoryHolder(StorageDependencies storageDependencies) {
        KotlinSupport.checkNotNullParameter(storageDependencies, "repository");
        this.repository = storageDependencies;
        this.storageDependencies = storageDependencies;
    }
}
