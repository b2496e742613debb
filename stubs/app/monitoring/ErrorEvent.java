// Stand-in for Firebase Crashlytics' log-message job (outside code no registry serves): writes a
// message with the milliseconds since the session started.
package app.monitoring;

import crashlytics.CrashlyticsController;

public final class ErrorEvent implements Runnable {
    private final CrashlyticsController controller;
    private final long elapsedMillis;
    private final String message;

    public ErrorEvent(CrashlyticsController controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsedMillis, message);
    }
}
