package usecase;

/**
 * Gives access to the typing events of the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class TypingEventsUseCase {
    public final Object manager;

    public TypingEventsUseCase(Object manager) {
        this.manager = manager;
    }
}
