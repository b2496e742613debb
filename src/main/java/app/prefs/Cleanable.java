package app.prefs;

/**
 * Common type of the session-scoped repositories and caches that the singleton component gathers
 * into the cleanables set (SwitchingProvider, index 26). The screen and display contracts extend
 * it; each role names its own drop method and passes clean() on to it.
 */
public interface Cleanable {
    /** Drops what the session left behind; the session cleaner calls it for every member of the set. */
    void clean();
}
