package app.prefs;

/** The base of the display contracts that add nothing of their own. */
public interface PrefsContract extends Cleanable {
}
