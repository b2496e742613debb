package tracking;

/** Where an analytics event goes; the declaration order is the routing order AnalyticsTrackerImpl relies on. */
public enum AnalyticsProvider {
    FIREBASE,
    FACEBOOK,
    ALL
}
package tracking;

/**
 * Analytics back end an event is sent to; ALL sends it to every provider.
 */
public enum AnalyticsProvider {
    FIREBASE,
    FACEBOOK,
    ALL
}
