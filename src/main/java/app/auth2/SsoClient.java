package app.auth2;

import ge.bog.sso_client.models.Session;

/**
 * The SSO client as the app reaches it: one shared instance over the session AuthSessionHolder
 * keeps for the signed-in user.
 */
public final class SsoClient {

    private static final SsoClient INSTANCE = new SsoClient();

    private SsoClient() {
    }

    public static SsoClient getInstance() {
        return INSTANCE;
    }

    /** The current session; the default session while nobody is signed in. */
    public static Session session() {
        return AuthSessionHolder.getCurrentSession();
    }

    /** Remembers the client key of the company chosen by the user on the current session. */
    public void setSavedCompanyClientKey$sso_client_release(String clientKey) {
        session().setSavedCompanyClientKey$sso_client_release(clientKey);
    }
}
