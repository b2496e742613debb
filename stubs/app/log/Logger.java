// Forwarder: app.log.Logger is the name under which the first commit's files call members of
// timber.log.Timber; each member hands on to the library's own.
package app.log;

public final class Logger {
    private Logger() {
    }

    // debug: timber.log.Timber.d
    public static void debug(java.lang.String p0, java.lang.Object... p1) { timber.log.Timber.d(p0, p1); }
    public static void debug(java.lang.Throwable p0, java.lang.String p1, java.lang.Object... p2) { timber.log.Timber.d(p0, p1, p2); }
    public static void debug(java.lang.Throwable p0) { timber.log.Timber.d(p0); }
}
