package app.prefs;

/**
 * Common type of the stores a screen keeps its settings and view state in; the roles that extend
 * it add their own members.
 */
public interface PreferenceStore {
}
