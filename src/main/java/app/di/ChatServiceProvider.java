package app.di;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import com.facebook.m_2;

import kotlin.jvm.internal.Intrinsics;

import app.session5.ChatEnvironment;

import fh.v_2;
import fh.x_2;

import app.http.adapter.l_2;
import app.http.adapter.o_2;

import java.util.ArrayList;
import java.util.List;

import modules.ChatModule;

import okhttp3.OkHttpClient;

import service.ChatLifeCycle;

/**
 * Every get() builds a new x_2 with new adapters and a new connection factory. It draws on the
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
        Intrinsics.checkNotNullParameter(chatLifecycle, "chatLifecycle");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        v_2 builder = new v_2();
        Intrinsics.checkNotNull(environment);
        // The socket endpoint comes from serviceUrl; the REST provider uses restUrl instead.
        String url = environment.serviceUrl;
        Intrinsics.checkNotNull(url, "url");
        m_2 requestFactory = new m_2(url);
        ph.a_2 socketSource = new ph.a_2(okHttpClient, requestFactory);
        // builder.a is set here, so the null check below always passes on this path.
        builder.a = new ph.b_2(socketSource);
        lh.a_2 messageAdapter = new lh.a_2(1);
        ArrayList messageAdapters = builder.c;
        // Custom adapters built with 1 are added before the defaults built with 0.
        messageAdapters.add(messageAdapter);
        nh.a_2 streamAdapter = new nh.a_2(1);
        ArrayList streamAdapters = builder.d;
        streamAdapters.add(streamAdapter);
        ph.b_2 socketFactory = builder.a;
        if (socketFactory == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        Object properties = gh.a_2.f;
        Scheduler scheduler = v_2.g;
        l70.a_2 settings = builder.b;
        gh.a_2 connectionFactory = new gh.a_2(chatLifecycle, socketFactory, settings, scheduler);
        // The default adapters are appended after the custom ones.
        messageAdapters.add(new lh.a_2(0));
        // The order is kept in the list, for example [lh.a_2(1), lh.a_2(0)], so the custom adapter
        // is consulted first.
        List messageAdapterList = kotlin.collections.CollectionsKt.toList(messageAdapters);
        j4.d_2 messageAdapterResolver = new j4.d_2(messageAdapterList);
        streamAdapters.add(new nh.a_2(0));
        List streamAdapterList = kotlin.collections.CollectionsKt.toList(streamAdapters);
        e1.d_2 streamAdapterResolver = new e1.d_2(7, streamAdapterList);
        // One message adapter resolver is shared by the message factories and the o_2 method
        // factory.
        j9.a_2 messageFactories = new j9.a_2(messageAdapterResolver);
        o_2 methodFactory = new o_2(messageAdapterResolver);
        l_2 streamMethodFactory = new l_2(scheduler, messageFactories, streamAdapterResolver);
        jh.a_2 platform = builder.e;
        n9.b_2 methodFactories = new n9.b_2(platform, methodFactory, streamMethodFactory);
        // ChatDependencyProvider casts this bundle's b and c to gh.a_2 and n9.b_2, so those types
        // must stay in step.
        j9.a_2 factories = new j9.a_2(connectionFactory, methodFactories);
        return new x_2(platform, factories);
    }
}
