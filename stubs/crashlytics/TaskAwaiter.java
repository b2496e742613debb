// Stand-in for Firebase Crashlytics' blocking wait on a task (outside code no registry serves):
// waits on any thread, the main one included, for a bounded time.
package crashlytics;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    /** How long a crash report may hold up the crashing thread. */
    private static final long TIMEOUT_SECONDS = 4;

    private TaskAwaiter() {
    }

    /**
     * Returns the task's result, throws its failure, or throws TimeoutException when it has not
     * finished in time.
     */
    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, done -> latch.countDown());
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new IllegalStateException(task.getException());
    }
}
