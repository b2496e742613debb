package tracking;

/**
 * Analytics back end an event is sent to; ALL sends it to every provider.
 */
public enum AnalyticsProvider {
    FIREBASE,
    FACEBOOK,
    ALL
}
