/*
 * Returns one field of the ChatComponents held by a ChatConfigHolder, picked by the kind fixed at
 * construction. Kinds 0 and 2 to 6 each map to one component, and any kind outside 0 to 6 gets a
 * new Gson.
 */
package app.di;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ChatConfigProvider implements Provider {
    /**
     * This is not checked when it is set, so any int is accepted, and a negative kind also reaches
     * default.
     */
    public final int kind;
    public final ChatConfigHolder module;

    public ChatConfigProvider(ChatConfigHolder module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        ChatConfigHolder holder = this.module;
        switch (this.kind) {
            case 0:
                return holder.config.eventBus;
            case 1:
                holder.config.getClass();
                return null;
            case 2:
                return holder.config.serviceFactory;
            case 3:
                return holder.config.historyLoader;
            case 4:
                return holder.config.sessionStore;
            case 5:
                return holder.config.clientFactory;
            case 6:
                return holder.config.messageSender;
            default:
                holder.getClass();
                // Every kind above 6, or below 0, builds a new Gson on each call.
                return new Gson();
        }
    }
}
