/*
 * Probes SystemClock once at class load for three timing methods. The two wrappers call the real
 * clock only when the probe found the method, and return 0 otherwise. A 0 result therefore means
 * either that the method was missing or that the clock itself read 0.
 */
package device.signals;

import android.os.SystemClock;

public abstract class ClockUtils {
    public static final boolean hasUptimeMillis;
    public static final boolean hasElapsedRealtime;
    public static final boolean hasElapsedRealtimeNanos;

    static {
        final Class SystemClockClass = ReflectUtil.loadClass(AndroidClassNames.SYSTEM_CLOCK);

        // Each flag is computed once, and a null lookup result makes the matching wrapper fall
        // back to 0.
        hasUptimeMillis = ReflectUtil.findMethod(SystemClockClass, "uptimeMillis") != null;
        hasElapsedRealtime = ReflectUtil.findMethod(SystemClockClass, "elapsedRealtime") != null;
        hasElapsedRealtimeNanos = ReflectUtil.findMethod(SystemClockClass, "elapsedRealtimeNanos") != null;
    }

    public static long getUptimeMillis() {
        if (ClockUtils.hasUptimeMillis) {
            return SystemClock.uptimeMillis();
        }
        return 0L;
    }

    public static long getElapsedRealtime() {
        if (ClockUtils.hasElapsedRealtime) {
            return SystemClock.elapsedRealtime();
        }
        return 0L;
    }
}
