package app.tmx;

import app.rx.disposable.TaskHandle;

public final class FutureCanceller implements Cancellable
{
	public final TaskHandle task;

	public FutureCanceller(final TaskHandle task)
	{
		this.task = task;
	}

	@Override
	public void cancel()
	{
		if (!task.isDisposed()) {
			task.dispose();
		}
	}
}
