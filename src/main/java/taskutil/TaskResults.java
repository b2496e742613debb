package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.PendingTask;

public final class TaskResults {
    private TaskResults() {
    }

    /** A task that already has value. */
    public static PendingTask forValue(Object value) {
        return new PendingTask(Tasks.forResult(value));
    }
}
