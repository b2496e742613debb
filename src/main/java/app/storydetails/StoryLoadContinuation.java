/*
 * Saves the suspended state of a call made by a SuspendActionRunner. When resumed, it records the
 * result, sets the sign bit of label and passes itself back into owner.k, returning whatever that
 * call returns.
 */
package app.storydetails;

import app.coroutines.SuspendActionRunner;

import kotlin.coroutines.Continuation;

public final class StoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public Object result;
	public int label;
	public final SuspendActionRunner owner;

	public StoryLoadContinuation(final SuspendActionRunner suspendActionRunner,
			final Continuation continuation) {
		super(continuation);
		this.owner = suspendActionRunner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.k(null, this);
	}
}
