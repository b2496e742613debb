package app.prefs;

/** A cache whose in-memory contents can be dropped, for example when the session ends. */
public interface ClearableCache {
    void clear();
}
