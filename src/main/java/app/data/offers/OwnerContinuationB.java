/*
 * Suspension frame for OfferFilterCollector.emit: on resume it keeps the incoming result, marks
 * label's sign bit as a resumption flag and calls emit again with this same frame.
 */
package app.data.offers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwnerContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfferFilterCollector owner;

    public OwnerContinuationB(OfferFilterCollector offerFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = offerFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
