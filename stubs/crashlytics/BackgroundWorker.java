// Stand-in for Firebase Crashlytics' background worker (outside code no registry serves): runs
// submitted work one piece at a time, in submission order, on its own thread.
package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Runs `work` on the worker thread; the returned task completes as the task `work` returns
     * does, or fails with what `work` threw.
     */
    public <T> Task<T> submitTask(Callable<Task<T>> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                Task<T> task = work.call();
                task.addOnCompleteListener(Runnable::run, done -> {
                    if (done.isSuccessful()) {
                        source.trySetResult(done.getResult());
                    } else if (done.isCanceled()) {
                        source.trySetException(new java.util.concurrent.CancellationException("Task was cancelled"));
                    } else {
                        source.trySetException(done.getException());
                    }
                });
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }

    /** Runs `work` on the worker thread; the returned task completes with its result or failure. */
    public <T> Task<T> submit(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.trySetResult(work.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }

    /** Runs `work` on the worker thread; the returned task completes once it has run. */
    public Task<Void> submit(Runnable work) {
        return submit(() -> {
            work.run();
            return null;
        });
    }
}
