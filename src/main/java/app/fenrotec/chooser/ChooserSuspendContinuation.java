/*
 * Holds the suspended state of SuspendActionRunner's suspending invoke. When resumed, it stores
 * the result and calls owner.invoke again with itself, so the runner can continue from label.
 */
package app.fenrotec.chooser;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendActionRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChooserSuspendContinuation extends ContinuationImpl {
	public Object result;
	/**
	 * Resume point read by owner.invoke; invokeSuspend sets its sign bit before each re-entry.
	 */
	public int label;
	public final SuspendActionRunner owner;

	public ChooserSuspendContinuation(SuspendActionRunner suspendActionRunner, Continuation continuation) {
		super(continuation);
		this.owner = suspendActionRunner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Flags the resumed state before re-entering the suspending call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
