// Stand-in for the transport runtime's internal event uploader (the library's Uploader keeps these
// private), under the name the first commit's lambdas cast it to: only the members they read.
package n9;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public class k_2 {
    /** Schedules the next upload attempt of a transport context. */
    public final WorkScheduler d;
    /** The store whose client metrics an upload resets. */
    public final Object i;

    public k_2(WorkScheduler d, Object i) {
        this.d = d;
        this.i = i;
    }
}
