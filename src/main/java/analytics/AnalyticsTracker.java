package analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ge.bog.sso_client.network.ApiException;
import kotlin.Pair;

import tracking.AnalyticsProvider;

/**
 * Sends screen views and named events to the analytics providers. It is the same tracker as
 * tracking.AnalyticsTracker, so one implementation serves the callers of either name.
 */
public interface AnalyticsTracker extends tracking.AnalyticsTracker {

    /** Logs an event with no parameters to Firebase. */
    /**
     * Ends what the screen tracked while a request ran. The trackers here send each event as it
     * happens and keep nothing open, so there is nothing to close.
     */
    default void finish() {
    }

    default void event(String name) {
        trackEventWithParams(name, Collections.<String, Object>emptyMap(), AnalyticsProvider.FIREBASE);
    }

    /** Logs an app event (no parameters) to the app-events SDK. */
    default void logAppEvent(String name) {
        trackEventWithParams(name, Collections.<String, Object>emptyMap(), AnalyticsProvider.FACEBOOK);
    }

    /** Logs an event; a null map sends no parameters. */
    static void logEvent(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params, AnalyticsProvider provider) {
        tracker.trackEventWithParams(name, params == null ? Collections.<String, Object>emptyMap() : params, provider);
    }

    static void logEvent(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params) {
        logEvent(tracker, name, params, AnalyticsProvider.FIREBASE);
    }

    /** Compiled default-argument form: bit 2 of mask drops the params, bit 4 sends to Firebase. */
    static void logEvent(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params, int mask) {
        logEvent(tracker, name, (mask & 2) != 0 ? null : params, AnalyticsProvider.FIREBASE);
    }

    /**
     * Logs a failed onboarding step to Firebase: the event is the step, with the server's error
     * code, key and message (when the failure was an ApiException) and the given extra pairs.
     */
    @SuppressWarnings("unchecked")
    default void logError(String step, ApiException error, Pair<String, ?>... extras) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (error != null) {
            params.put("error_code", error.getErrorCode());
            params.put("error_key", error.getErrorKey());
            params.put("error_message", error.getErrorMessage());
        }
        for (Pair<String, ?> extra : extras) {
            params.put(extra.getFirst(), extra.getSecond());
        }
        trackEventWithParams(step, params, AnalyticsProvider.FIREBASE);
    }

    /** Logs an event with the given parameter pairs to Firebase. */
    @SuppressWarnings("unchecked")
    default void logEvent(String name, Pair<String, ?>... params) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Pair<String, ?> param : params) {
            map.put(param.getFirst(), param.getSecond());
        }
        trackEventWithParams(name, map, AnalyticsProvider.FIREBASE);
    }

    /** Logs an event with no parameters to Firebase. */
    static void logEvent(AnalyticsTracker tracker, String name) {
        logEvent(tracker, name, null, AnalyticsProvider.FIREBASE);
    }

    static void track(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params, int mask) {
        logEvent(tracker, name, params, mask);
    }

    static void trackEvent(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params) {
        logEvent(tracker, name, params);
    }

    static void trackEvent(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params, int mask) {
        logEvent(tracker, name, params, mask);
    }

    /**
     * Compiled default-argument form without params: logs the event with no parameters to provider.
     * The mask is boxed so that a Java call with a null map and an int mask picks the map form.
     */
    static void logEvent(AnalyticsTracker tracker, String name, AnalyticsProvider provider, Integer mask) {
        logEvent(tracker, name, null, provider);
    }

    /** The compiled default-argument form under its compiled name (logEvent with a mask). */
    static void logEvent$default(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params, int mask) {
        logEvent(tracker, name, params, mask);
    }

    /** The compiled default-argument form of trackEvent under its compiled name (trackEvent with a mask). */
    static void trackEvent$default(AnalyticsTracker tracker, String name, Map<String, ? extends Object> params, int mask) {
        logEvent(tracker, name, params, mask);
    }
}
