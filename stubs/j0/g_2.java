// Forwarder: j0.g_2 is the type under which the first commit's files hold the main-thread executor
// of Google Play services' tasks; execute hands on to TaskExecutors.MAIN_THREAD.
package j0;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
