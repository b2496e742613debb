// Stand-in for the device-profiling SDK's hold on its one profiling session (outside code no
// registry serves): a profile request claims it under the write lock and releases it when it ends;
// none may claim it before the host has configured the SDK.
package device.signals;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionState {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Whether a profile request holds the session; guarded by lock. */
    public boolean inUse;
    /** Set once the host has configured the SDK. */
    public volatile boolean configured;

    /** Whether a profile request may claim the session. */
    public boolean isAvailable() {
        return configured;
    }

    /** Gives the session up, so the next profile request may claim it. */
    public void release() {
        lock.writeLock().lock();
        try {
            inUse = false;
        } finally {
            lock.writeLock().unlock();
        }
    }
}
