/*
 * Resumes a suspended call to ButtonProperty.execute. invokeSuspend stores the resumed value in
 * result, flags label, and re-enters execute with this same continuation.
 */
package app.junior.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.requests.flow.ButtonProperty;
import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final ButtonProperty owner;

	public ExecuteContinuation(ButtonProperty owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit leaves the low bits of label, the saved step, unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
