/*
 * Keeps a non-null StorageDependencies reference for later use; a null argument throws when the
 * holder is built.
 */
package app.userinfo;

import storage.di.StorageDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRepositoryHolder {

    public final StorageDependencies repository;

    public ContactRepositoryHolder(StorageDependencies repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
