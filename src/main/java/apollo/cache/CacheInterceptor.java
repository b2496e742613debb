/*
 * Copies each request through its builder, changes three flags, passes it on and installs a
 * CacheAwareCallback that checks responses for follow-ups. The disposed flag is set by a() and
 * read by that callback, possibly on another thread, which is why it is volatile.
 */
package apollo.cache;

import java.util.concurrent.Executor;

public final class CacheInterceptor implements j3.f_2 {
    public volatile boolean disposed;
    public final com.apollographql.apollo.api.internal.ApolloLogger logger;
    public final boolean writeToCache;

    public CacheInterceptor(com.apollographql.apollo.api.internal.ApolloLogger logger, boolean writeToCache) {
        this.logger = logger;
        this.writeToCache = writeToCache;
    }

    @Override
    public final void a() {
        this.disposed = true;
    }

    @Override
    public final void b(j3.d_2 interceptorRequest, Fetcher fetcher, Executor executor, j3.a_2 interceptorCallback) {
        j3.c_2 builder = interceptorRequest.a();
        builder.f = false;
        builder.h = true;
        // g is on when the incoming request already had h set or this interceptor was built with
        // writeToCache.
        builder.g = interceptorRequest.h || this.writeToCache;
        fetcher.fetch(builder.a(), executor, new CacheAwareCallback(this, interceptorRequest, fetcher, executor, interceptorCallback));
    }
}
