/*
 * Continuation for a suspending call of IndexedSuspendInvoker: when resumed it keeps the resumed
 * value in result, sets the top bit of label and calls the owner again with itself as the
 * continuation.
 */
package app.accounts;

import kotlin.coroutines.Continuation;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final IndexedSuspendInvoker owner;
    public Object result;
    public int label;

    public LoadStateContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
