/*
 * Resumption state for a suspended FindItemByIdCollector.emit call; on resume it records the value
 * and re-enters emit with itself.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OperationCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FindItemByIdCollector collector;

    public OperationCollectContinuation(FindItemByIdCollector findItemByIdCollector, Continuation continuation) {
        super(continuation);
        this.collector = findItemByIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After this, a label of 1 reads as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
