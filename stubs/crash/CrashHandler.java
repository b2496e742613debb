// Stand-in for Firebase Crashlytics' listener of uncaught exceptions (outside code no registry
// serves): told of each crash on the crashing thread.
package crash;

import cards.CrashContext;

public interface CrashHandler {
    void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable exception);
}
