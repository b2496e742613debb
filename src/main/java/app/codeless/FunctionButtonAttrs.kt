/*
 * Turns raw accelerometer readings into shake callbacks; the listener must be registered with a
 * SensorManager for events to arrive, and every reading over the threshold calls onShake again.
 */
package app.codeless

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Listens to the accelerometer and reports a shake: a reading above [SHAKE_THRESHOLD] times
 * gravity calls [onShake].
 */
class FunctionButtonAttrs : SensorEventListener {
    var onShake: (() -> Unit)? = null

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0] / SensorManager.GRAVITY_EARTH
        val y = event.values[1] / SensorManager.GRAVITY_EARTH
        val z = event.values[2] / SensorManager.GRAVITY_EARTH
        // Dividing each axis by gravity makes the magnitude unitless: a phone at rest reading (0,
        // 0, 9.81) gives 1.0, well under 2.3.
        if (sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD) {
            onShake?.invoke()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        const val SHAKE_THRESHOLD = 2.3f
    }
}
