package chat.enummap;

import javax.inject.Provider;

public final class ChatModelProvider implements Provider {
    public final static ChatModelProvider instance = new ChatModelProvider();
    /** The name the chat component reads the provider under. */
    public static final ChatModelProvider INSTANCE = instance;

    @Override
    public final Object get() {
        // Returns a new ChatMapper on each call; nothing is cached here.
        return new ChatMapper();
    }
}
