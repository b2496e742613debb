/*
 * Continuation for a suspend call run by an IndexedSuspendInvoker: when resumed, invokeSuspend
 * keeps the value in result, flags label and calls the owner's invoke again with this object, so
 * the owner continues from the step label records.
 */
package app.game.state;

import app.accounts.IndexedSuspendInvoker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadGameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedSuspendInvoker owner;

    public LoadGameContinuation(IndexedSuspendInvoker indexedSuspendInvoker, Continuation continuation) {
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
