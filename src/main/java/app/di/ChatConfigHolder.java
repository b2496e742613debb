package app.di;

import chat.privacy.ChatComponents;

/**
 * Wraps one ChatComponents instance; the reference is fixed after construction.
 */
public final class ChatConfigHolder {
    public final ChatComponents config;

    public ChatConfigHolder(ChatComponents config) {
        this.config = config;
    }

    /** The components, under the name the chat screens read them by. */
    public final ChatComponents getSessionModule() {
        return this.config;
    }
}
