package ssosdk;

import app.auth2.AuthSessionHolder;

import ge.bog.sso_client.models.Session;

/** The sign-in client's current session, under the name the password screens read it by. */
public final class ClientContextUtils {
    private ClientContextUtils() {
    }

    /** AuthSessionHolder.getCurrentSession under this name. */
    public static Session getCurrentSession() {
        return AuthSessionHolder.getCurrentSession();
    }
}
