/*
 * Continuation for SuspendLambdaDispatcher.invokeSuspend: each resume stores the incoming result
 * and calls back into the owner with itself, so work picks up at the saved label rather than
 * starting over.
 */
package app.stream2;

import app.junior.flow.SuspendLambdaDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public final SuspendLambdaDispatcher owner;
    public Object result;
    /**
     * Resume point within the owner's steps.
     */
    public int label;

    public StreamContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
