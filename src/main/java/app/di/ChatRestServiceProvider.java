/*
 * Builds a Retrofit ChatApi proxy on every get(). It takes the OkHttpClient and the
 * ChatEnvironment from the two providers and uses the environment's chatServiceUrl as the base
 * URL. The client gets a fresh Gson converter and an RxJava2 call adapter bound to the io
 * scheduler. Nothing is cached, so each call returns a new proxy over a new Retrofit instance.
 */
package app.di;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.google.gson.Gson;

import ee.g_2;

import app.session5.ChatEnvironment;

import retrofit2.Retrofit;

import modules.ChatModule;

import okhttp3.OkHttpClient;

import app.network.chat.ChatApi;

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
        OkHttpClient okHttpClient = (OkHttpClient) this.clientProvider.get();
        ChatEnvironment environment = (ChatEnvironment) this.configProvider.get();
        // Calling getClass() on module throws NullPointerException when it is null, before any
        // Retrofit work starts.
        this.module.getClass();
        g_2.j(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        g_2.g(environment);
        // Retrofit rejects a base URL that is malformed or whose path does not end in '/'. The
        // chatServiceUrl string must meet both conditions, or this call throws.
        builder.baseUrl(environment.chatServiceUrl);
        builder.client(okHttpClient);
        Gson gson = new Gson();
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // createWithScheduler makes each call created through ChatApi subscribe on the io
        // scheduler, not on the caller's thread.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        builder.addCallAdapterFactory(callAdapterFactory);
        // The converter and call adapter factories must be added before build() builds the adapter, or
        // it is built without them.
        Object service = builder.build().create(ChatApi.class);
        g_2.i(service, "restAdapter.create(ChatRestService::class.java)");
        return (ChatApi) service;
    }
}
