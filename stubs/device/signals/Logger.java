// The device-profiling SDK's logger (Logger2) under the name CellCollector calls it by.
package device.signals;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Logger2.error(tag, message, error);
    }
}
