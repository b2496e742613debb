package app.prefs;

/**
 * Common type of the stores a screen keeps its settings and view state in; the roles that extend
 * it add their own members. These stores are in the cleanables set too.
 */
public interface PreferenceStore extends Cleanable {
    /** Drops the held state; the next read builds it anew. */
    void reset();

    @Override
    default void clean() {
        reset();
    }
}
