package game.activity

import androidx.activity.OnBackPressedDispatcher
import app.parallax.ParallaxSensorListener

// The names the game screen's actions use for the sensor listener and the back-press dispatcher.

/** The screen's sensor listener, which GameActivity creates on first use. */
val ParallaxSensorListener.value: ParallaxSensorListener
    get() = this

/** Sends a back press through the dispatcher. */
fun OnBackPressedDispatcher.b() = onBackPressed()
