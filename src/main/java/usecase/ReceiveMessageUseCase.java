package usecase;

/**
 * Gives access to the incoming messages of the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class ReceiveMessageUseCase {
    public final Object manager;

    public ReceiveMessageUseCase(Object manager) {
        this.manager = manager;
    }
}
