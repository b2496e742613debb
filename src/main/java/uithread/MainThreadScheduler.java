package uithread;

import io.reactivex.android.schedulers.AndroidSchedulers;

import scheduling.TaskScheduler;

/** The main thread's scheduler, where the sign-in screens receive their results. */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    /** AndroidSchedulers.mainThread under this name. */
    public static TaskScheduler get() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
