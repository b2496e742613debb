package modules;

/**
 * The chat SDK's module instance. SwitchingProvider creates it (kind 24) for the chat component;
 * the chat providers (ChatDependencyProvider, ChatServiceProvider, ChatRestServiceProvider) hold
 * it and only check it for null.
 */
public final class ChatModule {
    public final int kind;

    public ChatModule(int kind) {
        this.kind = kind;
    }
}
