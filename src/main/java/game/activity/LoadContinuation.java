/*
 * Keeps the resume state for a suspend call on SuspendActionRunner: the value it resumes with and
 * a label. Resuming stores the value, flags the label and calls owner.k again with this
 * continuation.
 */
package game.activity;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner owner;

    public LoadContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
