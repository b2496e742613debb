/*
 * Holds an onboarding repository in a public final field for its callers.
 */
package app.auth;

public final class OnBoardingHolder {
    public final app.sso.auth.OnBoardingRepository onBoardingRepository;

    public OnBoardingHolder(app.sso.auth.OnBoardingRepository onBoardingRepository) {
        this.onBoardingRepository = onBoardingRepository;
    }
}
