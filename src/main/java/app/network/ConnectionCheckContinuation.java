/*
 * Saved state for a suspended ErrorMapper.mapError call: result and label record where it stopped,
 * and invokeSuspend stores the resumed value, then re-enters mapError with a null first argument
 * and this object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConnectionCheckContinuation extends ContinuationImpl {
    public final ErrorMapper checker;
    public Exception exception;
    public Object result;
    public int label;
    public ConnectionCheckContinuation(ErrorMapper checker, Continuation continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.checker.mapError(null, this);
    }
}
