package usecase;

/**
 * Gives access to the conversation status of the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class GetConversationStatusUseCase {
    public final Object manager;

    public GetConversationStatusUseCase(Object manager) {
        this.manager = manager;
    }
}
