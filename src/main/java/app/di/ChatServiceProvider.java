package app.di;

import javax.inject.Provider;

import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;
import com.tinder.scarlet.websocket.okhttp.OkHttpClientUtils;

import kotlin.jvm.internal.Intrinsics;

import app.session5.ChatEnvironment;

import chatsocket.ChatLifeCycle;

import modules.ChatModule;

import net.soltetix.MessageConverterFactory;

import okhttp3.OkHttpClient;
import ee.g_2;

/**
 * Every get() builds a new Scarlet with new adapters and a new connection factory. It draws on the
 * lifecycle, the environment and the client.
 */
public final class ChatServiceProvider implements Provider {
    public final ChatModule module;
    public final Provider lifecycleProvider;
    public final Provider configProvider;
    public final Provider clientProvider;

    public ChatServiceProvider(ChatModule module, Provider lifecycleProvider, Provider configProvider, Provider clientProvider) {
        this.module = module;
        this.lifecycleProvider = lifecycleProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        ChatLifeCycle chatLifecycle = (ChatLifeCycle) this.lifecycleProvider.get();
        ChatEnvironment environment = (ChatEnvironment) this.configProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.clientProvider.get();
        this.module.getClass();
        g_2.j(chatLifecycle, "chatLifecycle");
        g_2.j(okHttpClient, "okHttpClient");
        g_2.g(environment);
        // The socket endpoint comes from chatSocketUrl; the REST provider uses chatServiceUrl.
        String url = environment.chatSocketUrl;
        Intrinsics.checkNotNull(url, "url");
        // The STOMP frame adapter and the RxJava stream adapter are consulted before the built-in
        // adapters, which build() appends after them.
        return new Scarlet.Builder()
                .webSocketFactory(OkHttpClientUtils.newWebSocketFactory(okHttpClient, url))
                .lifecycle(chatLifecycle)
                .addMessageAdapterFactory(new MessageConverterFactory(1))
                .addStreamAdapterFactory(new RxJava2StreamAdapterFactory())
                .build();
    }
}
