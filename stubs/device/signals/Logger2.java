// Stand-in for the device-profiling SDK's logger (outside code no registry serves): writes to the
// Android log under per-class tags. Debug, info and warning lines are written only when their
// level is on for the tag; errors always are.
package device.signals;

import android.util.Log;

public final class Logger2 {
    private static final String PREFIX = "TM/";

    /** When set, failures the SDK survives are not written. */
    public static volatile boolean nonFatalDisabled;

    private Logger2() {
    }

    /** Starts a new profile request's log; nothing is kept between requests, so nothing is cleared. */
    public static void reset() {
    }

    /** The log tag of `type`. */
    public static String tag(Class<?> type) {
        return PREFIX + type.getSimpleName();
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Whether info lines of the SDK's own tag are written. */
    public static boolean isInfoEnabled() {
        return Log.isLoggable(tag(Logger2.class), Log.INFO);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, message);
        }
    }

    public static void warn(String tag, String message, Throwable error) {
        if (!nonFatalDisabled && isLoggable(Log.WARN, tag)) {
            Log.w(tag, message, error);
        }
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        if (!nonFatalDisabled) {
            Log.e(tag, message, error);
        }
    }

    /** Writes at info level when that level is on for `tag`. */
    public static void log(String tag, String message) {
        if (isLoggable(Log.INFO, tag)) {
            Log.i(tag, message);
        }
    }

    /** Written whatever the level settings. */
    public static void critical(String tag, String message) {
        Log.println(Log.ASSERT, tag, message);
    }

    /** `message` formatted as format does, written at debug level. */
    public static void logFormat(String tag, String message, String... args) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, format(message, args));
        }
    }

    /** `message` with each "{}", in order, replaced by the next of `args`. */
    public static String format(String message, String... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        for (String arg : args) {
            int at = message.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(message, from, at).append(arg);
            from = at + 2;
        }
        out.append(message.substring(from));
        return out.toString();
    }
}
