/*
 * Keeps the label and last result for a suspended MappedCollector.emit. Resuming stores the
 * result, sets label's sign bit and calls emit again with a null value and itself.
 */
package app.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffersRepositoryContinuation extends ContinuationImpl {
    public final MappedCollector collector;
    public int label;
    public Object result;

    public OffersRepositoryContinuation(MappedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
