/*
 * Same shape as RequestContinuation, for another LoadingFailure emit call. It saves the resumed
 * value and re-enters emit with itself and a null item.
 */
package app.requests.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public final LoadingFailure owner;
    public Object result;
    public int resumeState;

    public StateContinuation(LoadingFailure loadingFailure, Continuation continuation) {
        super(continuation);
        this.owner = loadingFailure;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit only; the other bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
