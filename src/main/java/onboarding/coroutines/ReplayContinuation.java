/*
 * Saved state for a suspended call to SuspendLambdaDispatcher.emit. On resume it stores the
 * result, flags the label and calls emit again with itself and a null value.
 */
package onboarding.coroutines;

import app.junior.flow.SuspendLambdaDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReplayContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendLambdaDispatcher dispatcher;
    /**
     * Setting the sign bit keeps the low bits, so label 1 becomes -2147483647.
     */
    public int label;

    public ReplayContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
