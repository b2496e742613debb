package app.rx;

import app.auth.ProcessReferenceCallable;

import java.util.concurrent.Callable;

/**
 * A value a sign-in request starts from, told apart by kind: 11, the one its callers pass, is the
 * current session's process reference (ProcessReferenceCallable: a missing one throws).
 */
public final class ValueCallable implements Callable<Object> {
    public final int kind;

    public ValueCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new ProcessReferenceCallable(true).call();
    }
}
