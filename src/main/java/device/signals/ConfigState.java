/*
 * Holds a token, an enabled flag and a session id, starting as null, false and null. The fields
 * are volatile, so a write on one thread is seen by reads on other threads without locking.
 */
package device.signals;

public final class ConfigState implements ConfigSource {
    public static final String tag = Logger2.tag(ConfigState.class);

    public volatile String token;

    public volatile boolean enabled;

    public volatile String sessionId;

    public ConfigState() {
        this.token = null;
        this.enabled = false;
        this.sessionId = null;
    }
}
