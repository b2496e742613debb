package app.auth;

import sso.queery.GetPasswordPolicyRulesQuery;

public final class PasswordPolicyUseCase {
    public final app.sso.auth.OnBoardingRepository onBoardingRepository;

    public PasswordPolicyUseCase(app.sso.auth.OnBoardingRepository onBoardingRepository) {
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * The repository must be an OnboardingRepository, or the cast throws. The query string is
     * passed together with true into the rules query, and the response is mapped by
     * ResponseMapper.
     */
    public final p10.j_2 getPasswordPolicy(String query) {
        app.sso.auth.OnboardingRepository repository = (app.sso.auth.OnboardingRepository) this.onBoardingRepository;
        GetPasswordPolicyRulesQuery rulesQuery = new GetPasswordPolicyRulesQuery(new com.apollographql.apollo.api.Input(query, true));
        o10.i0_2 response = network.ContactsRepository.observe(repository.apolloRxFactory, rulesQuery, null, 6);
        app.sso.auth.ResponseMapper transform = new app.sso.auth.ResponseMapper(0);
        return new p10.j_2(response, transform, 1);
    }
}
