// Stand-in for the work Firebase Crashlytics does on its background worker for a fatal crash
// (outside code no registry serves).
package crashlytics;

import cards.CrashContext;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable<Task<Void>> {
    private final CrashlyticsController controller;
    private final long timestamp;
    private final Throwable exception;
    private final Thread thread;
    private final CrashContext crashContext;

    public ReportTask(CrashlyticsController controller, long timestamp, Throwable exception, Thread thread, CrashContext crashContext) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.crashContext = crashContext;
    }

    /** Writes the report; the returned task is already complete. */
    @Override
    public Task<Void> call() {
        controller.writeFatal(timestamp, exception, thread);
        return Tasks.forResult(null);
    }
}
