package usecase;

/**
 * Gives access to the current participant of the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class CurrentParticipantUseCase {
    public final Object manager;

    public CurrentParticipantUseCase(Object manager) {
        this.manager = manager;
    }
}
