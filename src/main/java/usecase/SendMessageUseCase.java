package usecase;

/**
 * Sends a chat message through the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class SendMessageUseCase {
    public final Object manager;

    public SendMessageUseCase(Object manager) {
        this.manager = manager;
    }
}
