/*
 * Continuation for an IndexedSuspendInvoker's suspend call: each resumption saves the value into
 * result, sets the top bit of label and calls the owner's invoke once more with this object,
 * letting it continue at the step label holds.
 */
package app.game.state;

import app.accounts.IndexedSuspendInvoker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshGameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedSuspendInvoker owner;

    public RefreshGameContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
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
