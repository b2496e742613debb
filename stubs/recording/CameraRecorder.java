// Stand-in for a library's runnable wrapper that runs work at background thread priority.
package recording;

import android.os.Process;

/**
 * Stand-in for a library's background-priority runnable wrapper (used by
 * executor.NamedThreadFactory for its counted thread names): the wrapped work runs at
 * background thread priority.
 */
public final class CameraRecorder implements Runnable {
    private final Runnable runnable;

    public CameraRecorder(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
