// Stand-in for Firebase Crashlytics' controller (outside code no registry serves): owns the
// background worker and writes the report of a fatal crash.
package crashlytics;

import android.util.Log;

public final class CrashlyticsController {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    /** Writes the crash with its thread and stack trace to the log. */
    void writeFatal(long timestamp, Throwable exception, Thread thread) {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timestamp + " on thread " + thread.getName(), exception);
    }
}
