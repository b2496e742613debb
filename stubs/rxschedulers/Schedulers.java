// Forwarder: rxschedulers.Schedulers is the name under which the first commit's files read the
// schedulers of io.reactivex.schedulers.Schedulers; each field holds the library's own.
package rxschedulers;

public final class Schedulers {
    private Schedulers() {
    }

    public static final io.reactivex.Scheduler IO = io.reactivex.schedulers.Schedulers.io();
}
