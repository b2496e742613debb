/*
 * Holds an executor together with an initially empty ArrayMap; nothing here reads or fills the
 * map.
 */
package app.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutors {
    public final Executor executor;
    public final androidx.collection.ArrayMap tasks = new androidx.collection.ArrayMap();

    public TaskExecutors(ExecutorService executorService) {
        executor = executorService;
    }
}
