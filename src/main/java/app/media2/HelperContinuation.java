/*
 * Continuation frame for LovContinuation.fetchLov. On resume it stores the resumed value, sets the
 * top bit of state, and calls fetchLov again with a null first argument and this frame, so that
 * the suspended call continues from where it stopped.
 */
package app.media2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final LovContinuation owner;

    public HelperContinuation(LovContinuation lovContinuation, Continuation continuation) {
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
