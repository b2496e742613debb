package network;

import app.fetch.ApolloClientConfig;

import chat.privacy.ActionHandler;

import com.apollographql.apollo.api.Query;

import app.di3.ServerEndpointConfig;

import app.core.SwitchCallable;

import k10.f_2;
import k10.h_2;

import o10.i0_2;
import o10.r_2;

import app.gamedialog.AppSetupLambda;

import animators.TaskCallable;

public final class ContactsRepository {
    public final ApolloClientConfig apolloClient;
    public final ServerEndpointConfig serverEndpointConfig;
    public final h_2 flow;

    public ContactsRepository(ApolloClientConfig apolloClient, ServerEndpointConfig serverEndpointConfig) {
        ee.g_2.j(apolloClient, "apolloClient");
        ee.g_2.j(serverEndpointConfig, "serverEndpointConfig");
        this.apolloClient = apolloClient;
        this.serverEndpointConfig = serverEndpointConfig;
        // One refresh flow per repository, shared by every source built with refresh enabled.
        this.flow = new h_2(new TaskCallable(this, 7), 0);
    }

    /**
     * Bit 2 of i11 enables token refresh. Bit 4 replaces function1 with the default configure. For
     * example, i11 = 6 does both, and i11 = 0 keeps function1 with no refresh.
     */
    public static f_2 contactsFlow$default(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        boolean z11 = (i11 & 2) != 0;
        if ((i11 & 4) != 0) {
            function1 = AppSetupLambda.fetchObserverIdentity;
        }
        // Throws a NullPointerException if the repository is null.
        contactsRepository.getClass();
        ee.g_2.j(function1, "configure");
        io.reactivex.Observable source = contactsRepository.buildFlow(operation, z11, function1);
        return new f_2(source, 3);
    }

    public static i0_2 contactsObservable$default(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        boolean z11 = (i11 & 2) != 0;
        if ((i11 & 4) != 0) {
            function1 = AppSetupLambda.fetchObserverIdentityAlt;
        }
        contactsRepository.getClass();
        ee.g_2.j(function1, "configure");
        io.reactivex.Observable source = contactsRepository.buildFlow(operation, z11, function1);
        return new i0_2(source, null, 0);
    }

    /** The single-response request under the name the token refresh builds it by (contactsObservable$default). */
    public static i0_2 buildFlow$default(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return contactsObservable$default(contactsRepository, operation, function1, i11);
    }

    /** The single-response request as its callers name it: contactsObservable$default under another name. */
    public static i0_2 observe(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return contactsObservable$default(contactsRepository, operation, function1, i11);
    }

    /** The request run only for its completion, as its callers name it: contactsFlow$default under another name. */
    public static f_2 fetch(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return contactsFlow$default(contactsRepository, operation, function1, i11);
    }

    /** The request run only for its completion, as the profile steps name it: contactsFlow$default under another name. */
    public static f_2 query(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return contactsFlow$default(contactsRepository, operation, function1, i11);
    }

    /** A mutation run only for its completion, under the name the profile steps send it by (contactsFlow$default). */
    public static reactive.ReactiveSource mutate(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return new reactive.ReactiveSource(contactsFlow$default(contactsRepository, operation, function1, i11));
    }

    /** The single-response request under the name the profile view model reads the username rules by (contactsObservable$default). */
    public static observables.Observable toObservable(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return new observables.Observable(contactsObservable$default(contactsRepository, operation, function1, i11));
    }

    /** The single-response request under the name the profile view model runs its contact requests by (contactsObservable$default). */
    public static rxapollo.ApolloObservable toSingle(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return new rxapollo.ApolloObservable(contactsObservable$default(contactsRepository, operation, function1, i11));
    }

    /** The single-response request under the name the SCA step runs it by (contactsObservable$default). */
    public static app.rx.QueryStream flow(ContactsRepository contactsRepository, Query operation, kotlin.jvm.functions.Function1 function1, int i11) {
        return new app.rx.QueryStream(contactsObservable$default(contactsRepository, operation, function1, i11));
    }

    public final io.reactivex.Observable buildFlow(Query operation, boolean z11, kotlin.jvm.functions.Function1 function1) {
        SwitchCallable callable = new SwitchCallable(3, this, operation, function1);
        io.reactivex.Observable source = new o10.d_2(callable, 0);
        // when requested, the source is wrapped with the token refresh flow
        if (z11) {
            // The unwrapped source is also passed to TokenRefreshConfig as its tokenStore.
            source = new r_2(source, new ActionHandler(new TokenRefreshConfig(this.flow, (o10.d_2) source), 2), false, 1);
        }
        return source;
    }
}
