/*
 * Runs a Runnable when a transition ends and ignores every other event. The listener stays
 * registered, so a transition that runs again runs the callback again; ViewTransitionImpl.o uses
 * it to run a task on completion.
 */
package app.transition;

import androidx.transition.Transition;

public final class CallbackTransitionListener implements Transition.TransitionListener
{
	public final Runnable callback;

	public CallbackTransitionListener(final Runnable callback)
	{
		this.callback = callback;
	}

	@Override
	public void onTransitionPause(final Transition transition) {}

	@Override
	public void onTransitionCancel(final Transition transition) {}

	@Override
	public void onTransitionResume(final Transition transition) {}

	@Override
	public void onTransitionEnd(final Transition transition)
	{
		callback.run();
	}

	@Override
	public void onTransitionStart(final Transition transition) {}
}
