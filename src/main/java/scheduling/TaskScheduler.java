package scheduling;

import io.reactivex.Scheduler;

/** A scheduler under the name the sign-in screens hold it by: it hands its work to the wrapped one. */
public final class TaskScheduler extends Scheduler {
    private final Scheduler delegate;

    public TaskScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
