package app.prefs;

/**
 * Common type of the data sources handed out by the dependency graph; the roles that extend it
 * add their own members. These sources are in the cleanables set too.
 */
public interface BaseSource extends Cleanable {
    /** Drops everything the source holds, so no stale part of it stays. */
    void clear();

    @Override
    default void clean() {
        clear();
    }
}
