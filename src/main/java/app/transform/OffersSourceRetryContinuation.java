/*
 * Keeps the label and last result while ButtonProperty.emit is suspended. Resuming saves the
 * result, sets label's sign bit and calls emit once more with a null value and this continuation.
 */
package app.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.requests.flow.ButtonProperty;

public final class OffersSourceRetryContinuation extends ContinuationImpl {
    public final ButtonProperty owner;
    public int label;
    public Object result;

    public OffersSourceRetryContinuation(ButtonProperty buttonProperty, Continuation continuation) {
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
