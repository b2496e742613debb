package repository;

/**
 * Hands the chat repository to the chat presenter; kind tells the three instances apart. The
 * repository is kept untyped, and readers cast it back to the chat manager.
 */
public final class RepositoryProvider {
    public final Object chatManager;
    public final int kind;

    public RepositoryProvider(Object chatManager, int kind) {
        this.chatManager = chatManager;
        this.kind = kind;
    }
}
