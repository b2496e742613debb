package tasks;

import com.google.android.gms.tasks.Task;

/** A task of Play services (com.google.android.gms.tasks), under the name the app's files use. */
public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }
}
