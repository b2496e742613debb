// Forwarder: c10.b_2 is the name under which the first commit's files call members of
// io.reactivex.android.schedulers.AndroidSchedulers; each member hands on to the library's own.
package c10;

public final class b_2 {
    private b_2() {
    }

    // a: io.reactivex.android.schedulers.AndroidSchedulers.mainThread
    public static io.reactivex.Scheduler a() { return io.reactivex.android.schedulers.AndroidSchedulers.mainThread(); }
}
