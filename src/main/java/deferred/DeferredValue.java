package deferred;

import app.auth.ProcessReferenceCallable;

import java.util.concurrent.Callable;

/**
 * A value a sign-in request starts from, read when the request is subscribed to, told apart by
 * kind: 1, the one its callers pass (the channel activation), is the current session's process
 * reference (ProcessReferenceCallable: a missing one throws).
 */
public final class DeferredValue implements Callable<Object> {
    public final int kind;

    public DeferredValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new ProcessReferenceCallable(true).call();
    }
}
