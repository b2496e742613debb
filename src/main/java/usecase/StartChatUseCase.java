package usecase;

/**
 * Starts a chat session through the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class StartChatUseCase {
    public final Object manager;

    public StartChatUseCase(Object manager) {
        this.manager = manager;
    }
}
