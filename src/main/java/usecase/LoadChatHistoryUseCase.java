package usecase;

/**
 * Loads the chat history through the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class LoadChatHistoryUseCase {
    public final Object manager;

    public LoadChatHistoryUseCase(Object manager) {
        this.manager = manager;
    }
}
