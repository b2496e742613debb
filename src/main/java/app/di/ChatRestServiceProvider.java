package app.di;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.session5.ChatEnvironment;

import l70.q0_2;

import modules.ChatModule;

import n50.a0_2;

import app.network.chat.ChatApi;

/**
 * Builds a new ChatApi on every get(), using restUrl and the injected client.
 */
public final class ChatRestServiceProvider implements Provider {
    public final ChatModule module;
    public final Provider clientProvider;
    public final Provider configProvider;

    public ChatRestServiceProvider(ChatModule module, Provider clientProvider, Provider configProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        a0_2 okHttpClient = (a0_2) this.clientProvider.get();
        ChatEnvironment environment = (ChatEnvironment) this.configProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        q0_2 builder = new q0_2();
        Intrinsics.checkNotNull(environment);
        builder.a(environment.restUrl);
        builder.a = okHttpClient;
        Gson gson = new Gson();
        or.c_2 converterFactory = new or.c_2(gson);
        builder.c.add(converterFactory);
        // The scheduler comes from a static field. A null value fails with NullPointerException
        // before any call adapter is built.
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        m70.g_2 callAdapterFactory = new m70.g_2(scheduler);
        builder.d.add(callAdapterFactory);
        // The converter and call adapter factories must be added before b() builds the adapter, or
        // it is built without them.
        Object service = builder.b().d(ChatApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "restAdapter.create(ChatRestService::class.java)");
        return (ChatApi) service;
    }
}
