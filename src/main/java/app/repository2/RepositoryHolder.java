package app.repository2;

import app.sso.auth.OnBoardingRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one repository, fixed at construction.
 */
public final class RepositoryHolder {
    public final OnBoardingRepository repository;

    public RepositoryHolder(OnBoardingRepository onBoardingRepository) {
        Intrinsics.checkNotNullParameter(onBoardingRepository, "repositoryImpl");
        this.repository = onBoardingRepository;
    }
}
