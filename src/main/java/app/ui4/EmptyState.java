/*
 * Singleton state that ChatObserver matches against instance to reset the message adapter.
 */
package app.ui4;

public final class EmptyState extends CardsAndDetailsContinuation {
    public static final EmptyState instance = new EmptyState();
}
