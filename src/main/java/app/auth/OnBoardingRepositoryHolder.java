package app.auth;

import app.common.Preconditions;
import app.sso.auth.OnBoardingRepository;

/**
 * Holds a single OnBoardingRepository; the constructor requires it to be non-null.
 */
public final class OnBoardingRepositoryHolder {
    public final OnBoardingRepository onBoardingRepository;

    public OnBoardingRepositoryHolder(OnBoardingRepository onBoardingRepository) {
        Preconditions.checkNotNullParameter(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }
}
