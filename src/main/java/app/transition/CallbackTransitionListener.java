package app.transition;

import app.task.TaskRunnable;

public final class CallbackTransitionListener implements CardMapContinuation
{
	public final Runnable callback;

	public CallbackTransitionListener(final TaskRunnable callback)
	{
		this.callback = callback;
	}

	@Override
	public void onPause() {}

	@Override
	public void onCancel(final SceneTransition transition) {}

	@Override
	public void onResume() {}

	@Override
	public void onEnd(final SceneTransition transition)
	{
		callback.run();
	}

	@Override
	public void onStart() {}
}
