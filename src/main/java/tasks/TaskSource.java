package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/** A task that the app completes itself: Play services' TaskCompletionSource, under the name the app's files use. */
public final class TaskSource {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public PendingTask getTask() {
        return new PendingTask(source.getTask());
    }

    public void complete(Object value) {
        source.trySetResult(value);
    }

    /** Completes the task with value on executor. */
    public void completeOn(Object value, Executor executor) {
        executor.execute(() -> complete(value));
    }

    public void setException(Exception error) {
        source.trySetException(error);
    }
}
