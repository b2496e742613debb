// Stand-in for Firebase Crashlytics' non-fatal report job (outside code no registry serves):
// writes a throwable with the time and thread it was seen at.
package app.monitoring;

import crashlytics.CrashlyticsController;

public final class CrashEvent implements Runnable {
    private final CrashlyticsController controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;

    public CrashEvent(CrashlyticsController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.writeNonFatal(timestamp, throwable, thread);
    }
}
