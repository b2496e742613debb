// Forwarder: androidrx.AndroidSchedulers is the name under which the first commit's files call members of
// io.reactivex.android.schedulers.AndroidSchedulers; each member hands on to the library's own.
package androidrx;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static io.reactivex.Scheduler mainThread() { return io.reactivex.android.schedulers.AndroidSchedulers.mainThread(); }
}
