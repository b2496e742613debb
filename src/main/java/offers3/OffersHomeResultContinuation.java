/*
 * A continuation frame used when SuspendActionRunner.invoke is called as a suspend function. When
 * resumed, it stores the result, sets the sign bit of label and calls invoke again with itself as
 * the continuation.
 */
package offers3;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OffersHomeResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner owner;

    public OffersHomeResultContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the resumed state reaches invoke through this continuation's
        // result and label.
        return this.owner.invoke(null, this);
    }
}
