package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The executor is fixed at construction, and the tasks map starts empty.
 */
public final class TaskExecutors {
    public final Executor executor;
    public final collections.SmallMap tasks = new collections.SmallMap();

    public TaskExecutors(ExecutorService executorService) {
        executor = executorService;
    }
}
