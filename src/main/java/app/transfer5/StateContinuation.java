/*
 * Continuation that saves the resumed result, sets the sign bit of label, and reenters the
 * dispatcher's invokeSuspend with itself as the continuation.
 */
package app.transfer5;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher dispatcher;

    public StateContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeSuspend(null, this);
    }
}
