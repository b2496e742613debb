package usecase;

/**
 * Saves the user's privacy policy choice through the chat manager. The chat view model reads the manager and casts it to the chat manager class, so the
 * manager passed in must be one.
 */
public final class SavePrivacyPolicyUseCase {
    public final Object manager;

    public SavePrivacyPolicyUseCase(Object manager) {
        this.manager = manager;
    }
}
