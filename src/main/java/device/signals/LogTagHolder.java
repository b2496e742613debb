/*
 * Builds a logging tag from this class and exposes it under two names that hold the same string.
 */
package device.signals;

public final class LogTagHolder {
    public static final String tag = Logger2.tag(LogTagHolder.class);
    public static final String TAG = tag;
}
