/*
 * Dependency-injection provider that builds a new ChatManager on every get() from nine other
 * providers. Each dependency is fetched at that moment and cast to the constructor's parameter
 * type, so any caching those providers do of their own still applies. The session storage comes
 * from a ServiceProvider, and four dependencies come from ChatConfigProvider instances.
 */
package app.sso.callbacks;

import app.di.ChatConfigProvider;
import app.network.chat.ChatApi;
import app.session5.AppPreferencesHolder;
import app.session5.TokenProvider;
import app.session5.TokenRefresherHolder;

import chat.enummap.ChatMapper;

import chatsocket.ChatLifeCycle;
import chatsocket.ChatService;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ChatManagerProvider implements Provider {
    public final Provider authConfigProvider;
    public final Provider authProvider;
    public final Provider gsonProvider;
    public final Provider lifeCycleProvider;
    public final Provider chatServiceProvider;
    public final Provider restServiceProvider;
    public final Provider mapperProvider;
    public final Provider tokenProvider;
    public final Provider sessionStorageProvider;

    /**
     * The constructor takes specific provider types, but they are kept as plain Providers; only
     * get() relies on what they return.
     */
    public ChatManagerProvider(Provider chatServiceProvider, Provider restServiceProvider,
                               Provider lifeCycleProvider, Provider mapperProvider,
                               ChatConfigProvider gsonProvider, ServiceProvider sessionStorageProvider,
                               ChatConfigProvider tokenProvider, ChatConfigProvider authProvider,
                               ChatConfigProvider authConfigProvider) {
        this.chatServiceProvider = chatServiceProvider;
        this.restServiceProvider = restServiceProvider;
        this.lifeCycleProvider = lifeCycleProvider;
        this.mapperProvider = mapperProvider;
        this.gsonProvider = gsonProvider;
        // get() casts this provider's result to SessionStorage, which a ServiceProvider yields
        // only for providerId 0.
        this.sessionStorageProvider = sessionStorageProvider;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
        this.authConfigProvider = authConfigProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails here with ClassCastException; a null passes
        // the casts, and ChatManager checks for null token, auth and config holders.
        return new ChatManager(
                (ChatService) chatServiceProvider.get(),
                (ChatApi) restServiceProvider.get(),
                (ChatLifeCycle) lifeCycleProvider.get(),
                (ChatMapper) mapperProvider.get(),
                (Gson) gsonProvider.get(),
                (SessionStorage) sessionStorageProvider.get(),
                (TokenProvider) tokenProvider.get(),
                (TokenRefresherHolder) authProvider.get(),
                (AppPreferencesHolder) authConfigProvider.get()
        );
    }
}
