package chat.enummap;

import providers.CleanableRegistry;

public final class ChatModelProvider implements CleanableRegistry {
    public final static ChatModelProvider instance = new ChatModelProvider();

    @Override
    public final Object get() {
        // Returns a new ChatMapper on each call; nothing is cached here.
        return new ChatMapper();
    }
}
