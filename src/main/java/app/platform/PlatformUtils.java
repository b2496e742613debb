/*
 * Wraps Android calls for notification channels, clipping out a path and one-shot vibrations, each
 * at default importance or amplitude.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.VibrationEffect;

public abstract class PlatformUtils {

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // Uses the same fixed id that findFallbackChannel looks up, so the two must stay in step.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel findFallbackChannel(NotificationManager nm) {
        // Returns null when no channel with that id has been created.
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void clipOutPath(Canvas canvas, Path path) {
        // Removes the path's area from the canvas clip, so later drawing skips it.
        canvas.clipOutPath(path);
    }

    public static VibrationEffect vibrateLong() {
        // Creates a 150 ms one-shot vibration at the device's default amplitude; vibrateShort uses
        // 25 ms.
        return VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect vibrateShort() {
        return VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }


}
