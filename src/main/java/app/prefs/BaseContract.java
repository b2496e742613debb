package app.prefs;

/** The base of the screen contracts that add nothing of their own. */
public interface BaseContract extends Cleanable {
}
