package app.prefs;

/**
 * Common type of the session-scoped repositories and caches that the singleton component gathers
 * into the cleanables set (SwitchingProvider, index 26). It declares no members; the screen and
 * display contracts extend it.
 */
public interface Cleanable {
}
