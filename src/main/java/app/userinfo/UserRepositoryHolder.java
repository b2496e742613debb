package app.userinfo;

import storage.di.StorageDependencies;

import support.KotlinSupport;

/**
 * Holds the storage dependencies for the user screens; a null argument is rejected at
 * construction.
 */
public final class UserRepositoryHolder {

    public final StorageDependencies repository;

    public UserRepositoryHolder(StorageDependencies storageDependencies) {
        KotlinSupport.checkNotNullParameter(storageDependencies, "repository");
        this.repository = storageDependencies;
    }
}
