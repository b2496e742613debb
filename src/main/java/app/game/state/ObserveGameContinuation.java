/*
 * Continuation used by an IndexedSuspendInvoker's suspend call: on resumption it stores the
 * incoming value in result, sets the sign bit of label and hands itself back to the owner's
 * invoke, which resumes at the recorded step.
 */
package app.game.state;

import app.accounts.IndexedSuspendInvoker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ObserveGameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedSuspendInvoker owner;

    public ObserveGameContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = indexedSuspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
