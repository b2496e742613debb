package tracking;

import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

/**
 * Sends screen views and events to the analytics providers.
 */
public interface AnalyticsTracker {

    void trackScreen(String screenName);

    void trackEvent(String name, Bundle params, AnalyticsProvider provider);

    void trackEventWithParams(String name, Map<String, ? extends Object> params, AnalyticsProvider provider);

    /** The screens' member form of {@link #logEvent(AnalyticsTracker, String)}: no parameters, to Firebase. */
    default void logEvent(String name) {
        logEvent(this, name, null);
    }

    /** The screens' member form of {@link #logEvent(AnalyticsTracker, String, Map)}. */
    default void logEvent(String name, Map<String, ? extends Object> params) {
        logEvent(this, name, params);
    }

    /** Another name the screens use for {@link #logEvent(String)}. */
    default void trackEvent(String name) {
        logEvent(this, name, null);
    }

    /** Logs the event with no parameters to Firebase. */
    static void logEvent(AnalyticsTracker tracker, String name) {
        logEvent(tracker, name, null);
    }

    /** Logs the event to Firebase; null params send it with none. */
    static void logEvent(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params) {
        tracker.trackEventWithParams(name, params != null ? params : Collections.<String, Object>emptyMap(),
                AnalyticsProvider.FIREBASE);
    }
}
