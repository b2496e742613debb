/*
 * Continuation frame for RequestFlow.k: resumption stores the result, flags label, and hands
 * itself back to k so k continues from its saved label.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import app.requests.flow.RequestFlow;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RequestFlow owner;

    public SyncContinuation(RequestFlow requestFlow, Continuation continuation) {
        super(continuation);
        this.owner = requestFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
