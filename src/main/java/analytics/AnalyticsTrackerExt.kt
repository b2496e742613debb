package analytics

import tracking.AnalyticsProvider

/** Logs [name] with optional [params] (none when null) to [provider]. */
fun AnalyticsTracker.logEvent(
    name: String,
    params: Map<String, Any?>? = null,
    provider: AnalyticsProvider = AnalyticsProvider.FIREBASE
) {
    AnalyticsTracker.logEvent(this, name, params, provider)
}
