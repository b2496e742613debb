/*
 * Wraps a Runnable as a FutureTask with a null result that, after running, removes itself from its
 * owner's pendingTasks under that list's lock, repeating the guard check before and inside the
 * lock.
 */
package app.executor;

import ee.d_2;

import java.util.concurrent.FutureTask;

public final class TrackedTask extends FutureTask {
    public final TaskExecutor owner;

    public TrackedTask(TaskExecutor executor, Runnable task) {
        super(task, null);
        this.owner = executor;
    }

    @Override
    public final void run() {
        // FutureTask.run records a thrown exception instead of propagating it, so removal still
        // happens after a failing task.
        super.run();
        TaskExecutor executor = owner;
        int seed = TaskExecutor.guardSeed;
        if (d_2.d(seed, 1, seed, 2) != TaskExecutor.guardKey) {
            TaskExecutor.guardSeed = 69;
            TaskExecutor.guardKey = 70;
        }
        synchronized (executor.pendingTasks) {
            int currentSeed = TaskExecutor.guardSeed;
            if (d_2.d(currentSeed, 1, currentSeed, 2) != TaskExecutor.guardKey) {
                TaskExecutor.guardSeed = 69;
                TaskExecutor.guardKey = 70;
            }
            executor.pendingTasks.remove(this);
        }
    }
}
