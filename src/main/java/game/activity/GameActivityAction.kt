/*
 * Wraps one game activity action in a Function0 chosen by an integer type. Types 0 and 1 build the
 * parallax sensor listener and the navigation controller. Type 2 finishes the activity, type 3
 * registers the game image view with the sensor listener, and any other type logs the close click.
 */
package game.activity

import analytics.AnalyticsTracker
import androidx.navigation.fragment.NavHostFragment
import app.parallax.ParallaxSensorListener
import ge.bog.mbankjunior.gamification.databinding.LayoutGameActivityBinding
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.gamification.presentation.GameActivity
import tracking.AnalyticsProvider

class GameActivityAction(
    val activity: GameActivity,
    val actionType: Int
) : Function0<Any> {

    // 0 and 1 create values, every other type runs a click action
    override fun invoke(): Any = when (actionType) {
        0 -> ParallaxSensorListener(activity)
        // Fails if nav_host_fragment finds nothing or finds no NavHostFragment.
        1 -> (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        else -> handleClick()
    }

    fun handleClick() {
        when (actionType) {
            2 -> activity.finish()
            3 -> {
                // The view binding must already be set, since !! throws while it is null.
                activity.sensorListener.value
                    .listeners.add((activity.viewBinding!! as LayoutGameActivityBinding).imageView)
            }
            else -> {
                // The event is logged before activity.h.b() runs, so it is sent even if that call
                // leaves the screen.
                AnalyticsTracker.logEvent(
                    activity.getAnalyticsLogger(),
                    "Gamification_Click_Close",
                    AnalyticsProvider.FIREBASE,
                    2
                )
                activity.h.b()
            }
        }
    }
}
