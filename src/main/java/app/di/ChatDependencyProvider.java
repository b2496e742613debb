package app.di;

import javax.inject.Provider;






import ee.g_2;

import app.session5.ChatEnvironment;



import java.util.concurrent.TimeUnit;

import modules.ChatModule;

import okhttp3.OkHttpClient;

import app.sso.callbacks.ChatManager;

import chatsocket.ChatService;



/**
 * Kind 0 builds the ChatService proxy and kind 1 builds a new OkHttpClient. Every other kind
 * returns the repository from the provider.
 */
public final class ChatDependencyProvider implements Provider {
    public final int kind;
    public final Object module;
    public final Provider provider;

    public ChatDependencyProvider(Object module, Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider provider = this.provider;
        Object module = this.module;
        switch (kind) {
            case 0:
                // The chat socket's service, built by Scarlet (R8 had inlined its create(); see
                // app.di.library.ChatDependencyProvider).
                return ((com.tinder.scarlet.Scarlet) provider.get()).create(ChatService.class);
            case 1: {
                ChatModule chatModule = (ChatModule) module;
                ChatEnvironment environment = (ChatEnvironment) provider.get();
                chatModule.getClass();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // A new client builder is used on every call. It is given 60 seconds through readTimeout.
                builder.readTimeout(60L, TimeUnit.SECONDS);
                return builder.build();
            }
            default: {
                ChatConfigHolder holder = (ChatConfigHolder) module;
                // The repository instance from the provider is returned as is.
                ChatManager repository = (ChatManager) provider.get();
                holder.getClass();
                g_2.j(repository, "chatRepositoryImpl");
                return repository;
            }
        }
    }
}
