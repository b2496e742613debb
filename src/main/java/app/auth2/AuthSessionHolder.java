/*
 * Keeps the process-wide current sign-in session in an atomic reference and rebuilds it when a
 * different user is selected. switchUser reads the user's stored attributes and trust state
 * through the lazily created KeyValueStore, builds a Session under a shared lock, applies any
 * pending token and flags from AuthComponents, and only then publishes it. The class refuses to
 * initialize until SsoSdk.instance is set.
 */
package app.auth2;

import app.roadmap.coroutines.RoadmapFieldFactory;

import app.sso.auth.KeyValueStore;

import ge.bog.sso_client.models.Session;
import ge.bog.sso_client.models.SessionAttributesKt;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.reflect.KProperty;

public abstract class AuthSessionHolder {

    /**
     * switchUser resets to this default on a null username, and always rebuilds while it is
     * current.
     */
    public static final AtomicReference currentSession = new AtomicReference(SessionAttributesKt.session);

    public static final kotlin.Lazy storeLazy = kotlin.LazyKt.lazy(RoadmapFieldFactory.TYPE_3);
    public static final Object lock;

    static {
        // Static initializers run in textual order; when this throws, the failure surfaces as
        // ExceptionInInitializerError on first use and the class stays unusable afterwards.
        if (SsoSdk.instance == null) {
            throw new IllegalStateException(
                    "Must call " + "SSO" + ".init() before using the " + "AuthSession");
        }
        lock = new Object();
    }

    public static final Session getCurrentSession() {
        Object current = currentSession.get();
        ee.g_2.i(current, "currentRef.get()");
        return (Session) current;
    }

    public static KeyValueStore getSessionStore() {
        return (KeyValueStore) storeLazy.getValue();
    }

    /**
     * Makes the given user's session current, building it from the stored attributes when the user changes.
     */
    public static Session switchUser(String username, boolean resetSavedKey) {
        if (username == null) {
            currentSession.set(SessionAttributesKt.session);
        } else {
            AtomicReference sessionRef = currentSession;
            boolean sameUser = ee.g_2.b(((Session) sessionRef.get()).getUsername(), username);
            boolean userChanged = !sameUser;
            // A rebuild happens when the current session is the default one or belongs to another
            // user; for the same user the existing session is kept.
            if (ee.g_2.b(sessionRef.get(), SessionAttributesKt.session) || userChanged) {
                Session createdSession;
                synchronized (lock) {
                    Map person;
                    Map userAttributes;
                    KeyValueStore sessionStore = getSessionStore();
                    sessionStore.getClass();
                    HashMap storeMap = sessionStore.getUsers();
                    if (storeMap != null) {
                        person = (Map) storeMap.get(username);
                    } else {
                        person = null;
                    }
                    if (person == null) {
                        userAttributes = new HashMap();
                    } else {
                        userAttributes = person;
                    }
                    createdSession = new Session(userAttributes);
                    createdSession.setUsername$sso_client_release(username);
                    KeyValueStore store2 = getSessionStore();
                    // Only for the last signed-in user: the stored trust state is copied onto the
                    // session, then overwritten with "SET", so a later rebuild reads "SET".
                    if (ee.g_2.b(store2.getLastUsername(), username)) {
                        KeyValueStore trustedStore = getSessionStore();
                        trustedStore.getClass();
                        createdSession.setLastUserIsTrusted$sso_client_release(trustedStore.getTrustState());
                        getSessionStore().setTrustState("SET");
                    }
                    String pendingToken = ((AuthComponents) new DependencyResolver(8).getValue()).pendingToken;
                    boolean useBiometry = ((AuthComponents) new DependencyResolver(9).getValue()).useBiometry;
                    boolean usePasscode = ((AuthComponents) new DependencyResolver(10).getValue()).usePasscode;
                    // Example: pendingToken "t", usePasscode true, useBiometry false and username
                    // "anna" store "t" as the passcode token and add PASSCODE. A blank token
                    // leaves all three fields as they were.
                    if (pendingToken != null && !kotlin.text.StringsKt.isBlank(pendingToken)) {
                        ((AuthComponents) new DependencyResolver(11).getValue()).getClass();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(null, username) && !kotlin.text.StringsKt.isBlank(username)) {
                            SessionAttributesKt.updateSession(createdSession, new SessionEditAction(pendingToken, usePasscode, useBiometry));
                            ((AuthComponents) new DependencyResolver(12).getValue()).pendingToken = null;
                            ((AuthComponents) new DependencyResolver(13).getValue()).useBiometry = false;
                            ((AuthComponents) new DependencyResolver(14).getValue()).usePasscode = false;
                        }
                    }
                    ((AuthComponents) new DependencyResolver(15).getValue()).getClass();
                }
                // Set after the session is fully built and the lock released, so readers see
                // either the old session or the complete new one.
                sessionRef.set(createdSession);
            }
            // userChanged is computed before any rebuild, so switching to a different user never
            // clears the saved key, even with resetSavedKey true.
            if (resetSavedKey && !userChanged) {
                ((Session) sessionRef.get()).setSavedCompanyClientKey$sso_client_release(null);
            }
        }
        return getCurrentSession();
    }
}
