/*
 * Keeps an IndexedSuspendInvoker emit call's suspended state. On resume it records the value and
 * re-enters emit with itself and a null item.
 */
package app.requests.flow;

import app.accounts.IndexedSuspendInvoker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LockContinuation extends ContinuationImpl {
    public final IndexedSuspendInvoker owner;
    public Object result;
    public int resumeState;

    public LockContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the rest.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
