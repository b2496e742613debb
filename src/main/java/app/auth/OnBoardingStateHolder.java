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

    /**
     * The country codes, as the profile editor asks for them: once the onboarding client is
     * authenticated, the country-code query through the same repository, read by ResponseMapper 3
     * (observeOnBoarding's steps, under the type the profile view model holds it by).
     */
    public final chains.MappedObservable invoke() {
        OnboardingRepository onboardingRepository = (OnboardingRepository) this.onBoardingRepository;
        io.reactivex.functions.Function<Object, Object> countryCodes = authenticated ->
            network.ContactsRepository.contactsObservable$default(onboardingRepository.getApolloClient(), new sso.queery.GetCountryCodesQuery(), null, 6);
        return new chains.MappedObservable(
            new p10.j_2(onboardingRepository.authenticate(), countryCodes, 0),
            new ResponseMapper(3),
            1
        );
    }
}
