/*
 * Fetches username policy rules for one argument: getUsernamePolicyRules builds a
 * GetUsernamePolicyRulesQuery, runs it on the onboarding repository's Apollo client with
 * contactsObservable$default, and passes the result through TaskDispatcher kind 27. It follows
 * UserDataQueryFactory, differing in the query, the Input wrapping and the dispatcher kind.
 */
package app.auth;

import app.sso.auth.OnboardingRepository;
import app.sso.auth.OnBoardingRepository;
import app.sso.callbacks.TaskDispatcher;
import network.ContactsRepository;
import sso.queery.GetUsernamePolicyRulesQuery;

public final class UsernamePolicyQueryFactory {

    public final OnBoardingRepository onBoardingRepository;

    public UsernamePolicyQueryFactory(OnBoardingRepository onBoardingRepository) {
        ee.g_2.j(onBoardingRepository, "onBoardingRepository");
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * The repository must be an OnboardingRepository, or the cast throws ClassCastException.
     * queryArgument is wrapped in com.apollographql.apollo.api.Input with true before reaching the query.
     */
    public final p10.j_2 getUsernamePolicyRules(String queryArgument) {
        ((OnboardingRepository) this.onBoardingRepository).getClass();
        // The last argument 6 matches UserDataQueryFactory's call, and null stands where
        // SecurityParametersSetup supplies a MultiActionLambda.
        return new p10.j_2(
            ContactsRepository.contactsObservable$default(
                ((OnboardingRepository) ((OnBoardingRepository) this.onBoardingRepository)).apolloRxFactory,
                new GetUsernamePolicyRulesQuery(new com.apollographql.apollo.api.Input(queryArgument, true)),
                null,
                6
            ),
            new TaskDispatcher(27),
            1
        );
    }
}
