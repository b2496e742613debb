// Stand-in for Firebase Crashlytics' background-worker job wrapper (outside code no registry
// serves): runs a job on the worker it was made for and yields no value.
package app.concurrent;

import crashlytics.BackgroundWorker;

import java.util.concurrent.Callable;

public final class SubmitTask implements Callable<Void> {
    private final Runnable job;

    /** The worker and kind name the call site; only the job decides what runs. */
    public SubmitTask(BackgroundWorker worker, Runnable job, int kind) {
        this.job = job;
    }

    @Override
    public Void call() {
        job.run();
        return null;
    }
}
