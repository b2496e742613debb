// Stand-in for the Firebase Crashlytics instance (outside code no registry serves): holds the
// session that errors and log messages are reported through.
package app.component;

import app.monitoring.SessionInfo;

public final class AppComponent {
    public final SessionInfo session = new SessionInfo();
}
