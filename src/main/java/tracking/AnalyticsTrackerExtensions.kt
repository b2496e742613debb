package tracking

/** Logs the event to Firebase, with params when given. */
fun AnalyticsTracker.logEvent(name: String, params: Map<String, Any?>? = null) =
    trackEventWithParams(name, params ?: emptyMap<String, Any?>(), AnalyticsProvider.FIREBASE)

fun AnalyticsTracker.trackEvent(name: String, params: Map<String, Any?>? = null) = logEvent(name, params)
