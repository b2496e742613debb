package app.decode;

import device.signals.Logger2;

/** The log helpers of the HTTP client and hash helpers, handing on to the SDK's logger (device.signals.Logger2). */
public final class ClassInitializer {

    private ClassInitializer() {
    }

    /** The log tag of `type`. */
    public static String tagOf(Class<?> type) {
        return Logger2.tag(type);
    }

    /**
     * Called in a static initializer where HashUtil and HostResolver call tagOf: the class's log
     * tag. It loads no string table.
     */
    public static String initialize(Class<?> type) {
        return tagOf(type);
    }

    public static void logWarn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Logger2.error(tag, message, error);
    }

    /** `message` with each "{}", in order, replaced by the next of `args`. */
    public static String format(String message, String[] args) {
        return Logger2.format(message, args);
    }
}
