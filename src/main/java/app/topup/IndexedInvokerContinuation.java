/*
 * Saves a suspended IndexedSuspendInvoker.k call. When resumed, invokeSuspend records the outcome
 * in data, sets the sign bit of labelBits, and calls k again with null and this object as the
 * continuation.
 */
package app.topup;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;

public final class IndexedInvokerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int labelBits;
    public final IndexedSuspendInvoker source;

    public IndexedInvokerContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.source = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // The sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.k(null, this);
    }
}
