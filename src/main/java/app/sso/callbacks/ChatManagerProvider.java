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

import providers.CleanableRegistry;

/**
 * Builds ChatManager instances from nine registries. The casts in get() rely on each registry
 * returning the matching type; otherwise a ClassCastException is thrown.
 */
public final class ChatManagerProvider implements CleanableRegistry {
    public final CleanableRegistry authConfigProvider;
    public final CleanableRegistry authProvider;
    public final CleanableRegistry gsonProvider;
    public final CleanableRegistry lifeCycleProvider;
    public final CleanableRegistry chatServiceProvider;
    public final CleanableRegistry restServiceProvider;
    public final CleanableRegistry mapperProvider;
    public final CleanableRegistry tokenProvider;
    public final CleanableRegistry sessionStorageProvider;

    public ChatManagerProvider(CleanableRegistry chatServiceProvider, CleanableRegistry restServiceProvider,
                               CleanableRegistry lifeCycleProvider, CleanableRegistry mapperProvider,
                               ChatConfigProvider gsonProvider, ServiceProvider sessionStorageProvider,
                               ChatConfigProvider tokenProvider, ChatConfigProvider authProvider,
                               ChatConfigProvider authConfigProvider) {
        this.chatServiceProvider = chatServiceProvider;
        this.restServiceProvider = restServiceProvider;
        this.lifeCycleProvider = lifeCycleProvider;
        this.mapperProvider = mapperProvider;
        this.gsonProvider = gsonProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
        this.authConfigProvider = authConfigProvider;
    }

    @Override
    public final Object get() {
        // Every call creates a new ChatManager with its own queue and subjects. Nothing is cached
        // here.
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
