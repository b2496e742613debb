/*
 * Resumes a suspended SuspendLambdaDispatcher.invokeSuspend call. It stores the resumed value in
 * result, flags label, and calls the dispatcher again with this continuation.
 */
package app.junior.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final SuspendLambdaDispatcher owner;

	public StepContinuation(SuspendLambdaDispatcher owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set, so the step number kept in the low bits survives.
		this.label |= Integer.MIN_VALUE;
		return this.owner.invokeSuspend(null, this);
	}
}
