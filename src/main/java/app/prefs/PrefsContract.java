package app.prefs;

/** The base of the display contracts that add nothing of their own. */
public interface PrefsContract extends Cleanable {
    /** Drops the held state; the next read builds it anew. */
    void reset();

    @Override
    default void clean() {
        reset();
    }
}
