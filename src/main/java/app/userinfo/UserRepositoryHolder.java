package app.userinfo;

import storage.di.StorageDependencies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the storage dependencies for the user screens; a null argument is rejected at
 * construction.
 */
public final class UserRepositoryHolder {

    public final StorageDependencies repository;

    public UserRepositoryHolder(StorageDependencies storageDependencies) {
        Intrinsics.checkNotNullParameter(storageDependencies, "repository");
        this.repository = storageDependencies;
    }
}
