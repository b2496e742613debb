package app.ui4;

/**
 * An update of the conversation's message list: MessageState adds a message, EmptyState.instance
 * resets the list. ChatObserver ignores any other kind.
 */
public abstract class CardsAndDetailsContinuation {
}
