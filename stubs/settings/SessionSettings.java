// Stand-in for Firebase Crashlytics' static session data (app, OS and device details handed to the
// native crash component when a session opens); Crashlytics is not served on Maven Central. The
// app only passes it through, so it has no members here.
package settings;

public final class SessionSettings {
}
