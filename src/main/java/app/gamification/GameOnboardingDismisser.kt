/*
 * Suspends 100 ms through the aliased delay, then calls track on the fragment's analytics tracker.
 */
package app.gamification

import kotlinx.coroutines.delay as s
import ge.bog.mbankjunior.gamification.presentation.onboarding.GameOnboardingFragment

internal suspend fun GameOnboardingFragment.gameOnboardingDismisser() {
    s(100L)
    analytics.tracker.track()
}
