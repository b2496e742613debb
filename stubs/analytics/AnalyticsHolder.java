// Stand-in for the analytics connection Firebase Crashlytics holds (outside code no registry
// serves); events go through it as through any EventLogger.
package analytics;

public interface AnalyticsHolder extends EventLogger {
}
