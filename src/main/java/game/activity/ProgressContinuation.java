/*
 * Resume state for a suspend call on IndexedSuspendInvoker that holds only a result and a label,
 * with no collector or state slots as in FlowContinuation. On resume it records the value, flags
 * the label and re-enters owner.k with itself.
 */
package game.activity;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedSuspendInvoker owner;

    public ProgressContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
