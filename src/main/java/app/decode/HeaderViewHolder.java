package app.decode;

import device.signals.Logger2;

/** The log helpers of the HTTP request task, handing on to the SDK's logger (device.signals.Logger2). */
public final class HeaderViewHolder {

    private HeaderViewHolder() {
    }

    /** The log tag of `type`. */
    public static String tagFor(Class<?> type) {
        return Logger2.tag(type);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Logger2.error(tag, message, error);
    }
}
