/*
 * Turns sensor readings into a bounded tilt and pushes it to view listeners. Each event after the
 * first adds values[0] and values[1], times the seconds since the previous event, to tiltX and
 * tiltY, clamps both, and stores them scaled to the range -1 to 1 in normalizedTilt. Every event,
 * the first included, then calls onTiltChanged on each listener, passing the y value before the x
 * value.
 */
package app.parallax;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import ge.bog.mbankjunior.designsystem.customview.gamification.parallax.GameParallaxImageView;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;

import java.util.ArrayList;

public final class ParallaxSensorListener implements SensorEventListener {
    public final ArrayList listeners = new ArrayList();
    public final double[] normalizedTilt = new double[2];
    public final SensorManager sensorManager;
    public long lastTimestamp;
    public double tiltX;
    public double tiltY;

    public ParallaxSensorListener(GameActivity gameActivity) {
        ee.g_2.j(gameActivity, "context");
        Object systemService = gameActivity.getSystemService("sensor");
        // Stays null when the service is absent or not a SensorManager.
        this.sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
    }

    /** The listener of the screen whose parallax orientation is given. */
    public ParallaxSensorListener(ge.bog.mbankjunior.gamification.presentation.ParallaxOrientation orientation) {
        this(orientation.activity);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        ee.g_2.j(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent != null) {
            long j = this.lastTimestamp;
            // A zero lastTimestamp marks the first event: it only records the timestamp, and
            // listeners still receive the previous normalizedTilt, zeros at start.
            if (j != 0) {
                // Integrates the angular rates over the elapsed time and clamps each tilt to ±20° (in radians).
                double d2 = (sensorEvent.timestamp - j) * 1.0E-9d;
                double d3 = this.tiltX + (sensorEvent.values[0] * d2);
                this.tiltX = d3;
                double d4 = -0.3490658503988659d;
                if (d3 < -0.3490658503988659d) {
                    d3 = -0.3490658503988659d;
                } else if (d3 > 0.3490658503988659d) {
                    d3 = 0.3490658503988659d;
                }
                // Writing the clamped value back keeps the sum from building up past the limit, so
                // turning back moves the tilt at once.
                this.tiltX = d3;
                this.normalizedTilt[0] = d3 / 0.3490658503988659d;
                double d5 = this.tiltY + (sensorEvent.values[1] * d2);
                this.tiltY = d5;
                if (d5 < -0.3490658503988659d) {
                    d4 = -0.3490658503988659d;
                } else if (d5 > 0.3490658503988659d) {
                    d4 = 0.3490658503988659d;
                } else {
                    d4 = d5;
                }
                this.tiltY = d4;
                this.normalizedTilt[1] = d4 / 0.3490658503988659d;
            }
            this.lastTimestamp = sensorEvent.timestamp;
            // Each element is cast to GameParallaxImageView, so only such views may be added to
            // listeners.
            for (parallax.MoneyRequestParticipant listener : (ArrayList<parallax.MoneyRequestParticipant>) this.listeners) {
                double[] dArr = this.normalizedTilt;
                ((GameParallaxImageView) listener).onTiltChanged(dArr[1], dArr[0]);
            }
        }
    }
}
