/*
 * Holds the resume state for a suspend call on IndexedSuspendInvoker: the value it resumes with, a
 * label, and collector and state slots the owner can fill. On resume it records the value, flags
 * the label and re-enters owner.k with itself.
 */
package game.activity;

import app.accounts.IndexedSuspendInvoker;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public AccountsContinuation state;
    public final IndexedSuspendInvoker owner;

    public FlowContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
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
