/*
 * A second coroutine frame for StatementResultCollector's k. Resuming it saves the result, sets
 * label's sign bit, and re-enters k with this frame as its continuation.
 */
package app.adapters;

import kotlin.coroutines.Continuation;

public final class StatementFlowSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final StatementResultCollector owner;

	public StatementFlowSecondContinuation(StatementResultCollector owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.k(null, this);
	}
}
