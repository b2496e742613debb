package app.auth;

import app.sso.auth.OnBoardingRepository;
import app.sso.auth.OnboardingRepository;
import app.sso.auth.ResponseMapper;
import chat.privacy.ActionHandler;

/**
 * Observes onboarding through the onboarding repository.
 */
public final class OnBoardingStateHolder {

    public final OnBoardingRepository onBoardingRepository;

    public OnBoardingStateHolder(OnBoardingRepository onBoardingRepository) {
        ee.g_2.j(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * Requires an OnboardingRepository implementation. The authenticate() output is wrapped first
     * with ActionHandler(repository, 0), and that result with ResponseMapper(3).
     */
    public final p10.j_2 observeOnBoarding() {
        OnboardingRepository onboardingRepository = (OnboardingRepository) this.onBoardingRepository;
        return new p10.j_2(
            new p10.j_2(
                onboardingRepository.authenticate(),
                new ActionHandler(onboardingRepository, 0),
                0
            ),
            new ResponseMapper(3),
            1
        );
    }
}
