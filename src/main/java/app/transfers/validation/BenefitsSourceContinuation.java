/*
 * Stores the label and last result for a suspended BenefValidatingCollector.emit. Resuming saves
 * the result, sets label's sign bit and re-invokes emit with a null value and this object as its
 * continuation.
 */
package app.transfers.validation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BenefitsSourceContinuation extends ContinuationImpl {
    public final BenefValidatingCollector collector;
    public int label;
    public Object result;

    public BenefitsSourceContinuation(BenefValidatingCollector benefValidatingCollector, Continuation continuation) {
        super(continuation);
        this.collector = benefValidatingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
