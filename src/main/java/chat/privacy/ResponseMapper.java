package chat.privacy;

import app.auth.OnBoardingLocaleHolder;
import app.sso.auth.OnboardingRepository;
import network.ContactsRepository;
import sso.queery.GetTurnoverTypesQuery;

/**
 * A step of the onboarding's requests. Kind 10, the only kind callers pass, turns the user's locale
 * into the request for the turnover types that the AML step offers, mapped to TurnoverTypes by
 * the SSO response mapper (case 4); the query itself takes no locale.
 */
public final class ResponseMapper implements io.reactivex.functions.Function {
    public final Object target;
    public final int kind;

    public ResponseMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object locale) {
        OnBoardingLocaleHolder localeHolder = (OnBoardingLocaleHolder) this.target;
        OnboardingRepository repository = (OnboardingRepository) localeHolder.onBoardingRepository;
        return new p10.j_2(ContactsRepository.contactsObservable$default(repository.apolloRxFactory, new GetTurnoverTypesQuery(), null, 6), new app.sso.auth.ResponseMapper(4), 1);
    }
}
