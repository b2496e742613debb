package pools;

import io.reactivex.schedulers.Schedulers;

import scheduling.TaskScheduler;

/** The background schedulers the sign-in requests run on. */
public final class BackgroundPools {
    private BackgroundPools() {
    }

    /** Schedulers.io under this name. */
    public static final TaskScheduler io = new TaskScheduler(Schedulers.io());
}
