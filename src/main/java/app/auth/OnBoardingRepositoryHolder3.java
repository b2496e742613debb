/*
 * Holds an OnBoardingRepository given at construction, kept in a final public field that callers
 * read directly.
 */
package app.auth;

import app.sso.auth.OnBoardingRepository;

public final class OnBoardingRepositoryHolder3 {

    public final OnBoardingRepository onBoardingRepository;

    public OnBoardingRepositoryHolder3(OnBoardingRepository onBoardingRepository) {
        ee.g_2.j(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }
}
