package setusername;

import app.auth.OnBoardingRepositoryWrapper;
import app.auth.PasswordPolicyUseCase;
import app.auth.UserDataQueryFactory;
import app.auth.UsernamePolicyQueryFactory;
import app.sso.auth.KeyValueStore;
import app.wiring.DependencyHolder;

/**
 * The SSO's set-username step as the SSO module registers it: the username and password policies,
 * the onboarding repository, the user data query, the key-value store the name is kept in and the
 * SSO client's event bus. No file calls it beyond building it.
 */
public final class SetUsernameUseCase {
    public final UsernamePolicyQueryFactory usernamePolicy;
    public final PasswordPolicyUseCase passwordPolicy;
    public final OnBoardingRepositoryWrapper onBoardingRepository;
    public final UserDataQueryFactory userData;
    public final KeyValueStore keyValueStore;
    public final DependencyHolder eventBus;

    public SetUsernameUseCase(UsernamePolicyQueryFactory usernamePolicy, PasswordPolicyUseCase passwordPolicy,
            OnBoardingRepositoryWrapper onBoardingRepository, UserDataQueryFactory userData,
            KeyValueStore keyValueStore, DependencyHolder eventBus) {
        this.usernamePolicy = usernamePolicy;
        this.passwordPolicy = passwordPolicy;
        this.onBoardingRepository = onBoardingRepository;
        this.userData = userData;
        this.keyValueStore = keyValueStore;
        this.eventBus = eventBus;
    }
}
