/*
 * Fetches an auth token through the SSO repository's GraphQL client. getAuthToken builds an
 * AuthQuery from the endpoint config's client id and secret, runs it with
 * contactsObservable$default, passes the result through TaskDispatcher kinds 20 and 17, then calls
 * ignoreElement, so callers see only completion or error.
 */
package app.auth;

import app.sso.auth.LoginRepository;
import app.sso.auth.SsoRepository;
import app.sso.callbacks.TaskDispatcher;
import app.di3.ServerEndpointConfig;
import network.ContactsRepository;
import sso.queery.AuthQuery;

public final class GetAuthTokenUseCase {

    public final LoginRepository loginRepository;

    public GetAuthTokenUseCase(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    public final io.reactivex.Completable getAuthToken() {
        // The repository must be an SsoRepository; any other LoginRepository makes this cast throw
        // ClassCastException when getAuthToken is called.
        SsoRepository ssoRepository = (SsoRepository) this.loginRepository;
        ServerEndpointConfig config = ssoRepository.serverEndpointConfig;
        return new p10.e_2(
            new p10.j_2(
                ContactsRepository.contactsObservable$default(
                    ssoRepository.apolloRxFactory,
                    new AuthQuery(config.clientId, config.clientSecret),
                    null,
                    4
                ),
                new TaskDispatcher(20),
                1
            ),
            new TaskDispatcher(17),
            3
        ).ignoreElement();
    }

    /** The channel the sign-in requests run through: each is sent once the auth token is had. */
    public final authflow.AuthActionChannel getAuthChannel() {
        return new authflow.AuthActionChannel(getAuthToken());
    }
}
