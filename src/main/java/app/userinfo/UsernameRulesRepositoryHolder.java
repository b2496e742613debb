package app.userinfo;

import storage.di.StorageDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameRulesRepositoryHolder {

    public final StorageDependencies repository;
    /** The same dependencies under the name the profile steps read them by. */
    public final StorageDependencies storageDependencies;

    /**
     * A null repository is rejected at construction, so the field is never null afterwards.
     */
    public UsernameRulesRepositoryHolder(StorageDependencies repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.storageDependencies = repository;
    }
}
