/*
 * Cancels by disposing the wrapped RxJava Disposable, and skips the call when it is already
 * disposed.
 */
package app.tmx;

import io.reactivex.disposables.Disposable;

public final class FutureCanceller implements Cancellable
{
	public final Disposable task;

	public FutureCanceller(final Disposable task)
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
