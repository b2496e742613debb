/*
 * Keeps the resume state of a suspended FlowOperator.emit call. On resumption it saves the result,
 * flags label through its sign bit and re-enters the owner's emit with itself.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowOperator owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public FetchContinuation(FlowOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
