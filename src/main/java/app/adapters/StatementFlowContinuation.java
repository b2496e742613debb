/*
 * A coroutine frame used when StatementResultCollector's k suspends. On resume it stores the
 * result, sets label's sign bit, and calls k again with this frame.
 */
package app.adapters;

import kotlin.coroutines.Continuation;

public final class StatementFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final StatementResultCollector owner;

	public StatementFlowContinuation(StatementResultCollector owner, Continuation continuation) {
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
