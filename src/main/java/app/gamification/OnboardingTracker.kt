package app.gamification

import analytics.AnalyticsTracker

/** The game onboarding's analytics: track() logs that the onboarding was dismissed. */
internal class OnboardingTracker(private val analytics: AnalyticsTracker) {
    fun track() = analytics.trackEvent("Gamification_Onboarding_Dismiss")
}

internal val AnalyticsTracker.tracker: OnboardingTracker
    get() = OnboardingTracker(this)
