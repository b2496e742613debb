package usecase;

/**
 * Connects to the chat through the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class ConnectToChatUseCase {
    public final Object manager;

    public ConnectToChatUseCase(Object manager) {
        this.manager = manager;
    }
}
