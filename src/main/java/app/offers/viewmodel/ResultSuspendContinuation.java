/*
 * Continuation that resumes the suspend call of a SuspendActionRunner. invokeSuspend stores the
 * resume result in lastInput, sets the top bit of suspendState and calls source.invoke again,
 * passing itself as the continuation.
 */
package app.offers.viewmodel;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

public final class ResultSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendActionRunner source;
    public Object lastInput;
    public int suspendState;

    public ResultSuspendContinuation(SuspendActionRunner source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits that hold the
        // suspend state.
        this.suspendState |= Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
