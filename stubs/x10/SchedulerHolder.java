// Forwarder: x10.SchedulerHolder is the name under which the first commit's files read
// io.reactivex.schedulers.Schedulers; each member hands on to the library's own.
package x10;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerHolder {
    private SchedulerHolder() {
    }

    // io: io.reactivex.schedulers.Schedulers.io
    public static final Scheduler io = Schedulers.io();
}
