package tracking;

/** Where an analytics event goes; the declaration order is the routing order AnalyticsTrackerImpl relies on. */
public enum AnalyticsProvider {
    FIREBASE,
    FACEBOOK,
    ALL
}
