/*
 * Frame used when emit on the held FlowCollector suspends; resumption stores the result, sets
 * label's sign bit as the re-entry marker and calls emit with this continuation.
 */
package app.data.offers;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwnerContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public OwnerContinuationF(FlowCollector requestsFlow, Continuation continuation) {
        super(continuation);
        this.owner = requestsFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
