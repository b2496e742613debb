package app.request;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.internal.RealApolloCall;
import com.apollographql.apollo.internal.ResponseFieldMapperFactory;

import java.util.Collections;

import app.fetch.CompositeFetchObserver;

/**
 * Apollo's call for a request config (the client's settings copied into it, SwitchCallable's last
 * kind), built through apollo-runtime's call builder; the request's configure step receives it as
 * a fetch observer and may hand back another.
 */
public final class RequestCall implements CompositeFetchObserver {
    public final ApolloCall call;

    @SuppressWarnings("unchecked")
    public RequestCall(RequestConfig config) {
        this.call = RealApolloCall.builder()
                .operation(config.request)
                .serverUrl(config.scope)
                .httpCallFactory(config.callFactory)
                .responseFieldMapperFactory(new ResponseFieldMapperFactory())
                .scalarTypeAdapters(config.cacheStore)
                .apolloStore(config.interceptorChain)
                .responseFetcher(config.retryPolicy)
                .cacheHeaders(config.cachePolicy)
                .requestHeaders(config.policy)
                .httpCachePolicy(config.scheduler)
                .dispatcher(config.executor)
                .logger(config.clientConfig)
                .applicationInterceptors(config.interceptors)
                .applicationInterceptorFactories(Collections.emptyList())
                .tracker(config.pool)
                .refetchQueries(config.pendingCalls)
                .refetchQueryNames(config.finishedCalls)
                .enableAutoPersistedQueries(config.cancelled)
                .useHttpGetMethodForQueries(config.closed)
                .useHttpGetMethodForPersistedQueries(config.ready)
                .optimisticUpdates(config.clock)
                .build();
    }

    /** The given call, as a configure step hands back the one it changed (its headers added). */
    public RequestCall(ApolloCall call) {
        this.call = call;
    }
}
