/*
 * Wires the chat feature's dependency graph by hand in the constructor, from a ChatModule and a
 * ChatConfigHolder, in dependency order. Most shared pieces are wrapped in Dagger's DoubleCheck,
 * so each is built once on first get() and then reused. The chat repository provider is assembled
 * from the handler, data, REST-service and model providers plus several config providers, and the
 * view model factory reads through that repository. getChatRepository pulls the single ChatManager
 * out of this graph.
 */
package chat.privacy;

import modules.ChatModule;

import app.sso.callbacks.ChatManager;
import app.sso.callbacks.ChatManagerProvider;
import app.sso.callbacks.ServiceProvider;

import chat.enummap.ChatModelProvider;

import app.di.ChatConfigHolder;
import app.di.ChatConfigProvider;
import app.di.ChatDependencyProvider;
import app.di.ChatRestServiceProvider;
import app.di.ChatServiceProvider;

import handler.HandlerFactory;

import app.chat3.ChatViewModelFactory;

public final class ChatComponent {
    public final ChatConfigHolder appModule;
    public ChatConfigProvider apiModule;
    public ChatViewModelFactory viewModelFactory;
    public javax.inject.Provider handlerProvider;
    public javax.inject.Provider dataProvider;
    public javax.inject.Provider chatRestServiceProvider;
    public javax.inject.Provider chatModelProvider;
    public javax.inject.Provider chatRepository;

    public ChatComponent(
            ChatModule appComponent,
            ChatConfigHolder chatModule) {
        this.appModule = chatModule;
        // DoubleCheck.provider memoizes with double-checked locking: the first get() builds the
        // instance, and later calls from any thread return that same instance.
        this.handlerProvider = dagger.internal.DoubleCheck.provider(HandlerFactory.INSTANCE);
        this.apiModule = new ChatConfigProvider(chatModule, 3);
        // dataProvider feeds both chatServiceProvider and chatModelProvider, so through the
        // memoizing wrapper they share one instance.
        this.dataProvider = dagger.internal.DoubleCheck.provider(new ChatDependencyProvider(appComponent, this.apiModule, 1));
        javax.inject.Provider chatServiceProvider = dagger.internal.DoubleCheck.provider(new ChatServiceProvider(appComponent, this.handlerProvider, this.apiModule, this.dataProvider));
        this.chatRestServiceProvider = dagger.internal.DoubleCheck.provider(new ChatDependencyProvider(appComponent, chatServiceProvider, 0));
        this.chatModelProvider = dagger.internal.DoubleCheck.provider(new ChatRestServiceProvider(appComponent, this.dataProvider, this.apiModule));
        // This provider is wrapped with SingleCheck.provider, unlike the others, which use DoubleCheck.provider.
        javax.inject.Provider chatRepositoryProvider = dagger.internal.SingleCheck.provider(ChatModelProvider.INSTANCE);
        ChatConfigProvider serviceConfigProvider = new ChatConfigProvider(chatModule, 7);
        // Every provider passed here must already be assigned, so this line has to stay after the
        // ones above; SingleCheck also memoizes, but without locking.
        this.chatRepository = dagger.internal.DoubleCheck.provider(new ChatManagerProvider(this.chatRestServiceProvider, this.chatModelProvider, this.handlerProvider, chatRepositoryProvider, serviceConfigProvider, new ServiceProvider(serviceConfigProvider, 0), new ChatConfigProvider(chatModule, 5), new ChatConfigProvider(chatModule, 2), new ChatConfigProvider(chatModule, 0)));
        ChatDependencyProvider chatComponentModule =
                new ChatDependencyProvider(chatModule, this.chatRepository, 2);
        // None of these ten ServiceProvider wrappers is put in DoubleCheck; all of them read
        // through chatComponentModule and so through chatRepository.
        this.viewModelFactory = new ChatViewModelFactory(new ServiceProvider(chatComponentModule, 9), new ServiceProvider(chatComponentModule, 6), new ServiceProvider(chatComponentModule, 1), new ServiceProvider(chatComponentModule, 2), new ServiceProvider(chatComponentModule, 10), new ServiceProvider(chatComponentModule, 8), new ServiceProvider(chatComponentModule, 7), new ServiceProvider(chatComponentModule, 5), new ServiceProvider(chatComponentModule, 4), new ServiceProvider(chatComponentModule, 3), new ChatConfigProvider(chatModule, 4), new ChatConfigProvider(chatModule, 6), new ChatConfigProvider(chatModule, 1));
    }

    public final ChatManager getChatRepository() {
        // The first call builds the ChatManager and its dependencies; later calls return the same
        // memoized object.
        ChatManager providesChatRepository = (ChatManager) this.chatRepository.get();
        this.appModule.getClass();
        ee.g_2.j(providesChatRepository, "chatRepositoryImpl");
        return providesChatRepository;
    }

    /** The chat's configuration, under the name the chat screens read it by. */
    public final ChatConfigHolder getObjectGraph() {
        return this.appModule;
    }
}
