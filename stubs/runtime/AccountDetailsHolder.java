// Stand-in for a library's runnable wrapper that runs work at a given thread priority.
package runtime;

import android.os.Process;

/**
 * Stand-in for a library's priority-setting runnable wrapper (used by executor.NamedThreadFactory
 * for its fixed-name threads): sets the thread priority it was given, then runs the wrapped work.
 */
public final class AccountDetailsHolder implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public AccountDetailsHolder(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
