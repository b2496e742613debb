package app.cache;

/**
 * The adapter type that Listener.dispatch takes (the one that dispatches and the other). No file
 * gives it members.
 */
public interface DevicesAdapter {
}
