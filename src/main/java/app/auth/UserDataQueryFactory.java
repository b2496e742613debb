/*
 * Fetches user data for one argument: getUserData builds a GetUserDataQuery, runs it on the
 * onboarding repository's client with contactsObservable$default, and passes the result through
 * TaskDispatcher kind 28.
 */
package app.auth;

import app.sso.auth.OnboardingRepository;
import app.sso.auth.OnBoardingRepository;
import app.sso.callbacks.TaskDispatcher;
import network.ContactsRepository;
import sso.queery.GetUserDataQuery;

public final class UserDataQueryFactory {

    public final OnBoardingRepository onBoardingRepository;

    public UserDataQueryFactory(OnBoardingRepository onBoardingRepository) {
        ee.g_2.j(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * The repository must be an OnboardingRepository; the getClass call on the cast value makes a
     * wrong type or null fail here, before the query is built.
     */
    public final p10.j_2 getUserData(String queryArgument) {
        ((OnboardingRepository) this.onBoardingRepository).getClass();
        return new p10.j_2(
            ContactsRepository.contactsObservable$default(
                ((OnboardingRepository) ((OnBoardingRepository) this.onBoardingRepository)).apolloRxFactory,
                new GetUserDataQuery(queryArgument),
                null,
                6
            ),
            new TaskDispatcher(28),
            1
        );
    }
}
