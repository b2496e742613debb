package chat.enummap;

import javax.inject.Provider;

public final class ChatModelProvider implements Provider {
    public final static ChatModelProvider instance = new ChatModelProvider();

    @Override
    public final Object get() {
        // Returns a new ChatMapper on each call; nothing is cached here.
        return new ChatMapper();
    }
}
