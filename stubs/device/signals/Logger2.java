// Stand-in for the device-profiling SDK's logger (outside code no registry serves): writes to the
// Android log under per-class tags.
package device.signals;

import android.util.Log;

public final class Logger2 {
    private static final String PREFIX = "TM/";

    private Logger2() {
    }

    /** The log tag of `type`. */
    public static String tag(Class<?> type) {
        return PREFIX + type.getSimpleName();
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Writes at info level when that level is on for `tag`. */
    public static void log(String tag, String message) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, message);
        }
    }
}
