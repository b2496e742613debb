/*
 * Keeps the suspension state for BenefValidatingCollector.emit. On resumption it saves the result,
 * sets label's sign bit and re-enters emit with a null value and itself, so emit reads its state
 * from here.
 */
package app.transfers.validation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BenefitsContinuation extends ContinuationImpl {
    public final BenefValidatingCollector collector;
    public int label;
    public Object result;

    public BenefitsContinuation(BenefValidatingCollector benefValidatingCollector, Continuation continuation) {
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
