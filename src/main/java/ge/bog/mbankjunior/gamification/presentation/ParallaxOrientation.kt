package ge.bog.mbankjunior.gamification.presentation

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import game.activity.GameActivityAction

/**
 * The game screen's parallax, shared by its sensor listener and its layout callback: once the root
 * is laid out, attach hands the screen's parallax image to the sensor listener (the close action's
 * type 3).
 */
class ParallaxOrientation(@JvmField val activity: GameActivity) {
    fun attach(root: View) {
        GameActivityAction(activity, 3).handleClick()
    }
}

/** Runs [onBack] for the back press while [activity] lives. */
fun handleBackPress(activity: ComponentActivity, onBack: () -> Unit) {
    activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBack()
    })
}
