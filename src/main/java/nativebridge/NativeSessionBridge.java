package nativebridge;

import app.core.CompatHelper;

import settings.SessionSettings;

/**
 * The native crash component: opens native sessions and hands out the files a session left.
 */
public interface NativeSessionBridge {
    /** The files of the given session; an empty holder when there are none. */
    CompatHelper getSessionFiles(String sessionId);

    /** Whether a native session is ready to be reported. */
    boolean isReady();

    /** Whether crash data exists for the given session. */
    boolean hasSession(String sessionId);

    void openSession(String sessionId, String generator, long startedAtSeconds, SessionSettings settings);
}
