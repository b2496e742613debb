package app.userinfo;

import storage.di.StorageDependencies;

import support.KotlinSupport;

public final class GetUsernameRulesUseCase {

    public final StorageDependencies repository;

    /**
     * A null repository is rejected at construction, so the field is never null.
     */
    public GetUsernameRulesUseCase(StorageDependencies repository) {
        KotlinSupport.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
