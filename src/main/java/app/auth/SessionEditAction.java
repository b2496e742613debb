/*
 * A Kotlin Function1 that writes a held AccessToken into a Session as the body of a session edit.
 * invoke casts its argument to Session, calls putAccessToken and returns Unit. The mode number
 * picks a switch branch in both methods, but every branch, default included, performs the same
 * put, so any mode value gives the same result.
 */
package app.auth;

import ge.bog.sso_client.models.AccessToken;
import ge.bog.sso_client.models.Session;

public final class SessionEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final AccessToken accessToken;

    public SessionEditAction(AccessToken accessToken, int mode) {
        super(1);
        this.mode = mode;
        this.accessToken = accessToken;
    }

    /**
     * Each branch passes session and accessToken to ee.g_2 under the names $this$edit and
     * accessToken before put$sso_client_release stores the token.
     */
    public final void putAccessToken(Session session) {
        int mode = this.mode;
        AccessToken accessToken = this.accessToken;
        switch (mode) {
            case 0:
                ee.g_2.j(session, "$this$edit");
                ee.g_2.i(accessToken, "accessToken");
                session.put$sso_client_release(accessToken);
                return;
            case 1:
                ee.g_2.j(session, "$this$edit");
                ee.g_2.i(accessToken, "accessToken");
                session.put$sso_client_release(accessToken);
                return;
            case 2:
                ee.g_2.j(session, "$this$edit");
                ee.g_2.i(accessToken, "accessToken");
                session.put$sso_client_release(accessToken);
                return;
            default:
                ee.g_2.j(session, "$this$edit");
                ee.g_2.i(accessToken, "accessToken");
                session.put$sso_client_release(accessToken);
                return;
        }
    }

    @Override
    public final Object invoke(Object session) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                putAccessToken((Session) session);
                return unit;
            case 1:
                putAccessToken((Session) session);
                return unit;
            case 2:
                putAccessToken((Session) session);
                return unit;
            default:
                putAccessToken((Session) session);
                return unit;
        }
    }
}
