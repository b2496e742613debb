package app.prefs;

/**
 * Common type of the session-scoped repositories and caches that the singleton component gathers
 * into the cleanables set (SwitchingProvider, index 26); the screen and display contracts extend it.
 */
public interface Cleanable {
    /** Drops what the session cached; logout runs it on every member of the set. */
    void reset();
}
