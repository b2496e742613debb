/*
 * Continuation belonging to a SuspendActionRunner's suspend call: when resumed it records the
 * value in result, flags label with its sign bit and passes itself back to the owner's invoke,
 * which then continues from the saved step.
 */
package app.game.state;

import app.coroutines.SuspendActionRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransactionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionRunner owner;

    public TransactionContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
