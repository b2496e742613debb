/*
 * Keeps the four session arguments until the deferred provider's handler runs, then passes them
 * unchanged to the bridge that provider supplies, in one openSession call.
 */
package shared2;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import nativebridge.NativeSessionBridge;

import settings.SessionSettings;

/**
 * Opens a native session once the native crash component is available.
 */
public final class OpenSessionEvent implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String generator;
    public final long startedAtSeconds;
    public final SessionSettings settings;

    public OpenSessionEvent(String sessionId, String generator, long startedAtSeconds, SessionSettings settings) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.settings = settings;
    }

    /**
     * The provider must supply a NativeSessionBridge, as its instance is cast to that type before
     * openSession is called.
     */
    @Override
    public void handle(Provider provider) {
        ((NativeSessionBridge) provider.get()).openSession(sessionId, generator, startedAtSeconds, settings);
    }
}
