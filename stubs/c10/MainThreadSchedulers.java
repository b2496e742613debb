// Forwarder: c10.MainThreadSchedulers is the name under which the first commit's files call members of
// io.reactivex.android.schedulers.AndroidSchedulers; each member hands on to the library's own.
package c10;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static io.reactivex.Scheduler mainThread() { return io.reactivex.android.schedulers.AndroidSchedulers.mainThread(); }
}
