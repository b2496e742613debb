package app.gamification

import ee.s
import ge.bog.mbankjunior.gamification.presentation.onboarding.GameOnboardingFragment

suspend fun GameOnboardingFragment.gameOnboardingDismisser() {
    // track() runs only after s(100L) returns, so keep this order.
    s(100L)
    analytics.tracker.track()
}
