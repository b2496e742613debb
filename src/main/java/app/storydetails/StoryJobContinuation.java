/*
 * Keeps the suspended state of a call made by a RequestFlow. When resumed, it stores the result,
 * sets the sign bit of label and calls owner.k again with itself.
 */
package app.storydetails;

import app.requests.flow.RequestFlow;

import kotlin.coroutines.Continuation;

public final class StoryJobContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public Object result;
	public int label;
	public final RequestFlow owner;

	public StoryJobContinuation(final RequestFlow requestFlow,
			final Continuation continuation) {
		super(continuation);
		this.owner = requestFlow;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.k(null, this);
	}
}
