/*
 * Pulls the signed-in user's info out of a session repository and renders the client's numeric key
 * as text. getUserInfo reads userInfoRef from the repository, and getClientKey and userKey build
 * on it, returning null whenever the user, the client or the key is missing.
 */
package app.prefetch;

import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import app.session2.UserSessionRepository;

import transfers2.TransferSource;

public final class SessionClientKeys {
    public final TransferSource repository;

    public SessionClientKeys(TransferSource repository, int i) {
        if (i != 1) {
            ee.g_2.j(repository, "repository");
            this.repository = repository;
        } else {
            ee.g_2.j(repository, "repository");
            this.repository = repository;
        }
    }

    public final UserInfoApiModel getUserInfo() {
        // The held TransferSource must be a UserSessionRepository, or this cast throws
        // ClassCastException.
        return (UserInfoApiModel) ((UserSessionRepository) repository).userInfoRef.get();
    }

    public final String getClientKey() {
        UserInfoApiModel user = getUserInfo();
        if (user != null) {
            ClientApiModel client = user.getClient();
            if (client != null) {
                Long clientKey = client.getClientKey();
                if (clientKey != null) {
                    return clientKey.toString();
                }
            }
        }
        return null;
    }

    // The quest list's name for the client key that suffixes per-user preference keys.
    public final String userKey() {
        return getClientKey();
    }
}
