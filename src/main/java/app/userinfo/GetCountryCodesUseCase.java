package app.userinfo;

import storage.di.StorageDependencies;

import support.KotlinSupport;

public final class GetCountryCodesUseCase {

    public final StorageDependencies repository;

    /**
     * A null repository is rejected at construction, so the field is never null.
     */
    public GetCountryCodesUseCase(StorageDependencies repository) {
        KotlinSupport.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
