/*
 * Continuation frame for LovContinuation.fetchLov. When resumed, it keeps the result, ORs the sign
 * bit into state, and calls fetchLov again with a null first argument and itself as the
 * continuation, so that the suspended call picks up where it stopped.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperRetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LovContinuation owner;

    public HelperRetryContinuation(LovContinuation lovContinuation, Continuation continuation) {
        super(continuation);
        this.owner = lovContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLov(null, this);
    }
}
