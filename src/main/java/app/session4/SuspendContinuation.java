/*
 * Continuation for the suspending owner.execute: on resume it records the result and calls
 * owner.execute again, passing itself so the call continues from its stored label.
 */
package app.session4;

import app.requests.flow.RequestExecutor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final RequestExecutor owner;

    /**
     * Value the suspended call resumed with.
     */
    public Object result;
    public int label;

    public SuspendContinuation(RequestExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
