/*
 * Carries suspension state for BenefValidatingCollector.emit. When resumed it records the result,
 * sets label's sign bit and calls emit again with a null value and itself, so emit picks its state
 * up here.
 */
package app.transfers.validation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BenefitsRepositoryContinuation extends ContinuationImpl {
    public final BenefValidatingCollector collector;
    public int label;
    public Object result;

    public BenefitsRepositoryContinuation(BenefValidatingCollector benefValidatingCollector, Continuation continuation) {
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
