/*
 * Supplies the current auth session's process reference as a Callable. With requireReference set,
 * a null reference makes call throw IllegalStateException; without it, the session is never read
 * and an empty string is returned.
 */
package app.auth;

import app.auth2.AuthSessionHolder;
import java.util.concurrent.Callable;

public final class ProcessReferenceCallable implements Callable<String> {

    public final boolean requireReference;

    public ProcessReferenceCallable(boolean requireReference) {
        this.requireReference = requireReference;
    }

    @Override // java.util.concurrent.Callable
    public final String call() {
        String processReference;
        if (this.requireReference) {
            processReference = AuthSessionHolder.getCurrentSession().getProcessReference$sso_client_release();
            if (processReference == null) {
                throw new IllegalStateException("Invalid processReference".toString());
            }
        } else {
            processReference = "";
        }
        return processReference;
    }
}
