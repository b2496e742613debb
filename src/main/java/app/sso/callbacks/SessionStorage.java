/*
 * Holds the current chat session, null when there is none, with reads and clears synchronized on
 * the instance.
 */
package app.sso.callbacks;

import com.google.gson.Gson;

import ge.bog.chat.data.entitiy.Session;

public final class SessionStorage {

    /**
     * Public, and ChatManager.setSession writes it directly while holding this object's lock.
     */
    public Session session;

    public SessionStorage(Gson gson) {
    }

    public final Session getSession() {
        Session current;
        synchronized (this) {
            current = session;
        }
        return current;
    }

    public final void clearSession() {
        synchronized (this) {
            session = null;
        }
    }

}
