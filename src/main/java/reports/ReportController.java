package reports;

import tasks.TaskSource;

/**
 * Decides when the crash reporter sends its cached reports: sendTask completes when they may be
 * sent, unsentTask when the unsent ones have been dealt with.
 */
public final class ReportController {
    public final TaskSource sendTask = new TaskSource();
    public final TaskSource unsentTask = new TaskSource();
    public boolean prepared;

    /** Marks the controller ready to send, before its tasks complete. */
    public static void prepare(ReportController controller) {
        controller.prepared = true;
    }
}
