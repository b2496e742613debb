/*
 * Holds an onboarding repository in a public final field for its callers to read.
 */
package app.auth;

public final class OnBoardingRepositoryHolder2 {
    public final app.sso.auth.OnBoardingRepository onBoardingRepository;

    public OnBoardingRepositoryHolder2(app.sso.auth.OnBoardingRepository onBoardingRepository) {
        this.onBoardingRepository = onBoardingRepository;
    }
}
