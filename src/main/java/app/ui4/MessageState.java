package app.ui4;

/**
 * Carries one message that the observer appends to the chat adapter.
 */
public final class MessageState extends CardsAndDetailsContinuation {
    public final GetAuthTokenUseCase message;

    public MessageState(GetAuthTokenUseCase message) {
        this.message = message;
    }
}
