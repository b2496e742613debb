// Stand-in for Firebase Crashlytics' core (outside code no registry serves): the time the
// reporting session started and the controller that writes its reports.
package app.monitoring;

import crashlytics.CrashlyticsController;

public final class SessionInfo {
    /** Wall-clock milliseconds at which the session started. */
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsController crashReporter = new CrashlyticsController();
}
