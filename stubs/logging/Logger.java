// Forwarder: logging.Logger is the name under which the first commit's files call members of
// timber.log.Timber; each member hands on to the library's own.
package logging;

public final class Logger {
    private Logger() {
    }

    // error: timber.log.Timber.e
    public static void error(java.lang.String p0, java.lang.Object... p1) { timber.log.Timber.e(p0, p1); }
    public static void error(java.lang.Throwable p0, java.lang.String p1, java.lang.Object... p2) { timber.log.Timber.e(p0, p1, p2); }
    public static void error(java.lang.Throwable p0) { timber.log.Timber.e(p0); }
    // report: timber.log.Timber.e
    public static void report(java.lang.String p0, java.lang.Object... p1) { timber.log.Timber.e(p0, p1); }
    public static void report(java.lang.Throwable p0, java.lang.String p1, java.lang.Object... p2) { timber.log.Timber.e(p0, p1, p2); }
    public static void report(java.lang.Throwable p0) { timber.log.Timber.e(p0); }
}
