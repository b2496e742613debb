package app.prefs;

/** The base of the screen contracts that add nothing of their own. */
public interface BaseContract extends Cleanable {
    /** Drops the held state; the next read builds it anew. */
    void reset();

    @Override
    default void clean() {
        reset();
    }
}
