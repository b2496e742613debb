/*
 * Helpers for a session's attribute map and for saving a session after a change. The static
 * session wraps an empty unmodifiable map and serves as the reference that updateSession compares
 * against. updateSession applies the caller's change first; then, holding AuthSessionHolder.lock,
 * it copies the stored users map, puts the session's internal attributes under its username and
 * writes the map back.
 */
package ge.bog.sso_client.models;

import app.auth2.AuthSessionHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.sso.auth.KeyValueStore;

public abstract class SessionAttributesKt {
    public static final Session session;

    static {
        Session session2;
        Map map = Collections.unmodifiableMap(new HashMap<>());
        ee.g_2.i(map, "unmodifiableMap(SessionAttrsImpl())");
        session2 = new Session(map);
        session = session2;
    }

    public static final Object getAttribute(Map map, kotlin.reflect.KProperty property) {
        ee.g_2.j(map, "<this>");
        // Attributes are keyed by the property's name, so two properties with the same name share
        // one entry.
        return map.get(property.getName());
    }

    public static final void setAttribute(Map map, kotlin.reflect.KProperty property, Object obj) {
        ee.g_2.j(map, "<this>");
        map.put(property.getName(), obj);
    }

    public static final void updateSession(Session session2, kotlin.jvm.functions.Function1 function1) {
        ee.g_2.j(session2, "<this>");
        // The change runs before the comparison, so what gets compared and stored is the changed
        // session.
        function1.invoke(session2);
        AtomicReference sessionRef = AuthSessionHolder.currentSession;
        if (!ee.g_2.b(session2, session)) {
            // Holding the lock across the read, copy and write keeps two updates from each reading
            // the old map and overwriting the other's entry.
            synchronized (AuthSessionHolder.lock) {
                KeyValueStore sessionStore = AuthSessionHolder.getSessionStore();
                HashMap map = sessionStore.getUsers();
                HashMap map2 = new HashMap();
                // A null users map from the store starts the copy empty.
                if (map != null) {
                    map2 = new HashMap(map);
                }
                String username = session2.getUsername();
                // With no username nothing is added, yet the copied map is still written back.
                if (username != null) {
                    map2.put(username, session2.getInternalAttrs$sso_client_release());
                }
                KeyValueStore sessionStore2 = AuthSessionHolder.getSessionStore();
                sessionStore2.setUsers(map2);
            }
        }
    }
}
