/*
 * Turns an incoming value into the next step of a sign-in or contact flow, as an RxJava Function
 * whose behaviour depends on which constructor built it. The first constructor sets mode 0 and
 * keeps a login session holder, a user name and a password; apply then receives a Session and
 * returns the result of running a login query through the auth channel. The second constructor
 * sets mode 1 and keeps a contact verifier, a user contact and a text; apply then receives a
 * process reference string and returns a built contact request. The owner and argument fields are
 * cast back according to mode, so they must match the constructor used.
 */
package app.auth;

import app.auth2.AuthSessionHolder;
import app.onboarding3.LiveDataHelper;
import app.sso.auth.SsoRepository;
import authflow.AuthActionChannel;
import flow.FlowExtensions;
import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.UserContact;
import kotlin.jvm.internal.Intrinsics;
import mapping.LoginResponseMapper;
import operator.ChainedObservable;
import operator.MappedObservable;
import query.QueryRunner;
import selectors.ResultFunctions;
import sso.queery.LogInQuery;
import sso.type.AuthElementType;
import stream.ResultStream;
import io.reactivex.functions.Function;

import java.util.Set;

public final class AuthCallback implements Function {
    /**
     * Selects the branch in apply: 0 runs the login, any other value builds the contact request.
     */
    public final int mode;
    /**
     * A LoginSessionHolder in mode 0 or a ContactVerifier in mode 1; apply casts it by mode.
     */
    public final Object owner;
    public final String name;
    /**
     * The password string in mode 0, the UserContact in mode 1.
     */
    public final Object argument;

    public AuthCallback(LoginSessionHolder loginSessionHolder, String userName, String password) {
        this.mode = 0;
        this.owner = loginSessionHolder;
        this.name = userName;
        this.argument = password;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                // Logs in with the user name and password once a session is available
                LoginSessionHolder loginSessionHolder = (LoginSessionHolder) this.owner;
                String password = (String) this.argument;
                final Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(loginSessionHolder, "this$0");
                String userName = this.name;
                Intrinsics.checkNotNullParameter(userName, "$userName");
                Intrinsics.checkNotNullParameter(password, "$password");
                Intrinsics.checkNotNullParameter(session, "it");
                AuthActionChannel authChannel = loginSessionHolder.getAuthTokenUseCase.getAuthChannel();
                Set<AuthElementType> availableAuthTypes = AuthSessionHolder.getCurrentSession().getAvailableAuthTypes$sso_client_release();
                // A trusted device is flagged only when the current session has a set of available
                // auth types and it includes TRUSTED_DEVICE; a null set counts as false.
                final boolean contains = availableAuthTypes != null && availableAuthTypes.contains(AuthElementType.TRUSTED_DEVICE);
                final String locale = LiveDataHelper.getLocale();
                SsoRepository ssoRepository = (SsoRepository) loginSessionHolder.loginRepository;
                String processReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
                // A missing process reference becomes an empty string, so the query never gets
                // null.
                LogInQuery query = new LogInQuery(userName, password, processReference == null ? "" : processReference, locale);
                LoginResponseMapper mapper = new LoginResponseMapper(contains, query, ssoRepository, 1);
                // The query's result stream is mapped, then chained with a second function, and
                // the whole chain is run through the auth channel, whose return value is what
                // apply returns.
                ResultStream resultStream = QueryRunner.run(ssoRepository.client, query, mapper, 2);
                ResultFunctions mapFunction = new ResultFunctions(22);
                MappedObservable mapped = new MappedObservable(resultStream, mapFunction, 1);
                ResultFunctions fallbackFunction = new ResultFunctions(19);
                return authChannel.execute(new ChainedObservable(mapped, fallbackFunction, 3));
            }
            default: {
                // Starts the user contact request with the received process reference, if any
                ContactVerifier contactVerifier = (ContactVerifier) this.owner;
                UserContact userContact = (UserContact) this.argument;
                String text = this.name;
                String processReference = (String) obj;
                Intrinsics.checkNotNullParameter(contactVerifier, "this$0");
                Intrinsics.checkNotNullParameter(userContact, "$userContact");
                Intrinsics.checkNotNullParameter(processReference, "processReference");
                // An empty process reference is passed on as null, so an empty string and an
                // absent reference are treated alike; for example "" becomes null while "abc"
                // passes through unchanged.
                return FlowExtensions.createContactRequest(contactVerifier.service, userContact,
                        processReference.length() == 0 ? null : processReference, null, null, text, 12).build();
            }
        }
    }

    public AuthCallback(ContactVerifier contactVerifier, UserContact userContact, String text) {
        this.mode = 1;
        this.owner = contactVerifier;
        this.argument = userContact;
        this.name = text;
    }
}
