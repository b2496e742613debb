/*
 * Stores the given storage dependencies and refuses null at construction; it has no methods beyond
 * holding them.
 */
package app.userinfo;

import storage.di.StorageDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class GetUsernameRulesUseCase {

    public final StorageDependencies repository;

    public GetUsernameRulesUseCase(StorageDependencies repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
