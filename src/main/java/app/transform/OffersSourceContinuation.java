/*
 * Holds the suspension state of ButtonProperty.emit: a label and the last result. On resumption it
 * keeps the result, sets label's sign bit and re-enters emit with a null value and itself.
 */
package app.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.requests.flow.ButtonProperty;

public final class OffersSourceContinuation extends ContinuationImpl {
    public final ButtonProperty owner;
    public int label;
    public Object result;

    public OffersSourceContinuation(ButtonProperty buttonProperty, Continuation continuation) {
        super(continuation);
        this.owner = buttonProperty;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
