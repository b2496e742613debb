/*
 * Keeps a ButtonProperty emit call's suspended state; on resume it records the value and re-enters
 * emit with itself.
 */
package app.requests.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final ButtonProperty owner;
    public Object result;
    public int resumeState;

    public FlowContinuation(ButtonProperty buttonProperty, Continuation continuation) {
        super(continuation);
        this.owner = buttonProperty;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit: 3 becomes 0x80000003, and the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
