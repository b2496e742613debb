/*
 * Callable that switches the auth session to the held user name: call returns whatever
 * AuthSessionHolder.switchUser gives for userName and remember. userName goes to ee.g_2.j under
 * $userName first; remember does not.
 */
package app.auth;

import app.auth2.AuthSessionHolder;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class UserNameProvider implements Callable<Object> {

    public final String userName;
    public final boolean remember;

    public UserNameProvider(String userName, boolean remember) {
        this.userName = userName;
        this.remember = remember;
    }

    @Override
    public final Object call() {
        String userName = this.userName;
        ee.g_2.j(userName, "$userName");
        AtomicReference currentSessionRef = AuthSessionHolder.currentSession;
        // remember is passed unchanged to AuthSessionHolder.switchUser.
        return AuthSessionHolder.switchUser(userName, remember);
    }
}
