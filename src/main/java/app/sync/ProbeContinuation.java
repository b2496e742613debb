/*
 * Continuation frame for SuspendLambdaDispatcher.k: on resume it stores the incoming result, marks
 * label, and calls k again with itself, so k continues from the saved state.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import app.junior.flow.SuspendLambdaDispatcher;

public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ProbeContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
