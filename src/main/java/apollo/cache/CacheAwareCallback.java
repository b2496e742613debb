/*
 * Wraps the caller's callback for a request that CacheInterceptor passed down, so each response
 * can be checked for a follow-up before the caller sees it. Calls to d and l pass straight
 * through. A response is dropped once the interceptor is disposed. Otherwise it either starts a
 * follow-up fetch on the same fetcher and executor, or goes to the wrapped callback's r and then
 * w.
 */
package apollo.cache;

import com.apollographql.apollo.exception.ApolloException;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.concurrent.Executor;

public final class CacheAwareCallback implements j3.a_2 {
    public final CacheInterceptor interceptor;
    public final j3.d_2 request;
    public final Fetcher fetcher;
    public final Executor executor;
    public final j3.a_2 callback;

    public CacheAwareCallback(CacheInterceptor cacheInterceptor, j3.d_2 interceptorRequest, Fetcher fetcher, Executor executor, j3.a_2 interceptorCallback) {
        this.interceptor = cacheInterceptor;
        this.request = interceptorRequest;
        this.fetcher = fetcher;
        this.executor = executor;
        this.callback = interceptorCallback;
    }

    @Override
    public final void d(ApolloException apolloException) {
        this.callback.d(apolloException);
    }

    @Override
    public final void l(j3.b_2 callbackEvent) {
        this.callback.l(callbackEvent);
    }

    @Override
    public final void r(j3.e_2 interceptorResponse) {
        if (this.interceptor.disposed) {
            return;
        }
        CacheInterceptor cacheInterceptor = this.interceptor;
        j3.d_2 interceptorRequest = this.request;
        // A present result is a follow-up request that is sent through the chain again.
        com.apollographql.apollo.api.internal.Optional followUp = interceptorResponse.b.flatMap(new l3_2(cacheInterceptor, interceptorRequest, 10, 0));
        if (followUp.isPresent()) {
            // The follow-up is fetched with the wrapped callback, not with this wrapper, so its
            // response is not checked for a further follow-up.
            this.fetcher.fetch((j3.d_2) followUp.get(), this.executor, this.callback);
        } else {
            this.callback.r(interceptorResponse);
            this.callback.w();
        }
    }

    /**
     * Completion from the downstream chain is not forwarded; the wrapped callback gets w only from
     * r, right after the response.
     */
    @Override
    public final void w() {
    }
}
