/*
 * Keeps the suspended state of an OffersFlowCollector emit call between resumptions: the last
 * result, the label word and the collector itself. On resumption invokeSuspend stores the result,
 * marks label and calls emit again with this object, so emit can continue from the saved state.
 */
package app.payment2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import offers.flow.OffersFlowCollector;

public final class OfferFetchContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final OffersFlowCollector collector;

    public OfferFetchContinuation(final OffersFlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
