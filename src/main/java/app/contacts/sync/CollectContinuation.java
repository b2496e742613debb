/*
 * Resumption record for a SuspendActionRunner call: when resumed it keeps the incoming value in
 * result, sets the top bit of label and calls the owner again with itself as the continuation.
 */
package app.contacts.sync;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendActionRunner owner;
    public Object result;
    public int label;

    public CollectContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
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
