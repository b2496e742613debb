package logging;

import android.util.Log;

/**
 * Log lines of the device-signal collectors. Each "{}" in the pattern is replaced, in order, by
 * the next value; values left over are ignored.
 */
public final class FlowExtensions {

    public static final String TAG = "DeviceSignals";

    private FlowExtensions() {
    }

    public static String format(String pattern, Object... values) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int index = 0;
        while (true) {
            int at = pattern.indexOf("{}", from);
            if (at < 0 || index >= values.length) {
                break;
            }
            out.append(pattern, from, at).append(values[index++]);
            from = at + 2;
        }
        return out.append(pattern.substring(from)).toString();
    }

    public static void infoValue(Object value, String pattern) {
        Log.i(TAG, format(pattern, value));
    }

    public static void warnValue(Object value, String pattern) {
        Log.w(TAG, format(pattern, value));
    }

    public static void warnValues(String pattern, Object... values) {
        Log.w(TAG, format(pattern, values));
    }
}
