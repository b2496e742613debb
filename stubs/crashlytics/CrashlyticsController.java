// Stand-in for Firebase Crashlytics' controller (outside code no registry serves): owns the
// background worker and writes the reports of crashes, non-fatal errors and log messages.
package crashlytics;

import android.util.Log;

public final class CrashlyticsController {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    /** Writes the crash with its thread and stack trace to the log. */
    void writeFatal(long timestamp, Throwable exception, Thread thread) {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestamp + " on thread " + thread.getName(), exception);
    }

    /** Writes a non-fatal error with the thread it was seen on. */
    public void writeNonFatal(long timestamp, Throwable exception, Thread thread) {
        Log.w("FirebaseCrashlytics", "Non-fatal exception at " + timestamp + " on thread " + thread.getName(), exception);
    }

    /** Writes a message to the crash log; the time is milliseconds since the session started. */
    public void writeToLog(long elapsedMillis, String message) {
        Log.i("FirebaseCrashlytics", elapsedMillis + " " + message);
    }
}
