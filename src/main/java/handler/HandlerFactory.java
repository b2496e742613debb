package handler;

import chatsocket.ChatLifeCycle;

import javax.inject.Provider;

/**
 * Provides the chat socket's lifecycle to the chat component's ChatManager: a new ChatLifeCycle,
 * on its own registry, on each call (the component keeps one through DoubleCheck).
 */
public final class HandlerFactory implements Provider {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public final Object get() {
        return new ChatLifeCycle();
    }
}
