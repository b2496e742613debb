package app.userinfo;

import storage.di.StorageDependencies;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the storage dependencies for the user screens; a null argument is rejected at
 * construction.
 */
public final class UserRepositoryHolder {

    public final StorageDependencies repository;
    /** The same dependencies under the name the profile steps read them by. */
    public final StorageDependencies storageDependencies;

    public UserRepositoryHolder(StorageDependencies storageDependencies) {
        Intrinsics.checkNotNullParameter(storageDependencies, "repository");
        this.repository = storageDependencies;
        this.storageDependencies = storageDependencies;
    }
}
