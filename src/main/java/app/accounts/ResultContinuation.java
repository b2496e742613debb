/*
 * Resumption record for a SuspendActionRunner call: on resume it stores the incoming value in
 * result, sets the sign bit of label, so 1 becomes 0x80000001, and re-enters the owner with
 * itself.
 */
package app.accounts;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendActionRunner owner;
    public Object result;
    public int label;

    public ResultContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
