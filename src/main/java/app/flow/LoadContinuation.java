/*
 * Resume state for a suspended IndexedSuspendInvoker.invoke call. invokeSuspend records the
 * incoming result, sets the top bit of label and re-invokes the owner with a null argument and
 * this continuation.
 */
package app.flow;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final IndexedSuspendInvoker owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    public LoadContinuation(IndexedSuspendInvoker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
