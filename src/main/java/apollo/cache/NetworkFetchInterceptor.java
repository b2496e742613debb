/*
 * Sends requests on through the fetcher and turns raw HTTP responses into parsed Apollo responses.
 * b wraps the caller's callback in an ApiResponse2 together with this interceptor. parseResponse
 * rejects unsuccessful HTTP statuses, parses the body, and rebuilds the Response with its cache
 * origin and non-null defaults. It then pairs that Response with the raw response and
 * httpCache.k(). Once a() sets disposed, b returns without fetching or calling back.
 */
package apollo.cache;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloParseException;

import app.messaging.AmountUseCase;

import ty.ApiResponse2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NetworkFetchInterceptor implements j3.f_2 {
    public volatile boolean disposed;
    public final h3.f_2 httpCache;
    public final com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer store;
    public final com.apollographql.apollo.api.ScalarTypeAdapters responseParser;
    public final com.apollographql.apollo.api.internal.ApolloLogger logger;

    public NetworkFetchInterceptor(h3.f_2 httpCache, com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer responseStore, com.apollographql.apollo.api.ScalarTypeAdapters responseParser, com.apollographql.apollo.api.internal.ApolloLogger logger) {
        this.httpCache = httpCache;
        this.store = responseStore;
        this.responseParser = responseParser;
        this.logger = logger;
    }

    @Override
    public final void a() {
        this.disposed = true;
    }

    @Override
    public final void b(j3.d_2 interceptorRequest, Fetcher fetcher, Executor executor, j3.a_2 interceptorCallback) {
        // A request arriving after dispose is dropped: nothing is fetched and the callback never
        // hears of it.
        if (this.disposed) {
            return;
        }
        fetcher.fetch(interceptorRequest, executor, new ApiResponse2(17, this, interceptorRequest, interceptorCallback));
    }

    public final j3.e_2 parseResponse(com.apollographql.apollo.api.Operation operation, okhttp3.Response response) {
        response.request().header("X-APOLLO-CACHE-KEY");
        boolean successful = response.isSuccessful();
        com.apollographql.apollo.api.internal.ApolloLogger logger = this.logger;
        // isSuccessful is true for status codes 200 to 299, so any other code, for example 404,
        // throws ApolloHttpException before parsing. Because that throw comes before the try
        // below, it is not wrapped as a parse error.
        if (!successful) {
            Object[] args = {response};
            logger.getClass();
            Arrays.copyOf(args, 1);
            throw new ApolloHttpException(response);
        }
        try {
            // The body is read as a stream through AmountUseCase with the normalizer, the scalar
            // adapters and the HTTP cache; a failure here or in the checks below leads to the
            // catch.
            com.apollographql.apollo.api.Response parsed = new AmountUseCase(operation, this.store, this.responseParser, this.httpCache, 8).parse(response.body().source());
            com.apollographql.apollo.api.Operation parsedOperation = parsed.getOperation();
            ee.g_2.k(parsedOperation, "operation");
            Object data = parsed.getData();
            List errors = parsed.getErrors();
            Set dependentKeys = parsed.getDependentKeys();
            Map extensions = parsed.getExtensions();
            // fromCache is true only when the response has a cache response.
            boolean fromCache = response.cacheResponse() != null;
            // Null dependent keys and extensions are replaced with c20.t.a and kotlin.collections.MapsKt.emptyMap(), so the
            // response never holds null for them.
            com.apollographql.apollo.api.Response apolloResponse = new com.apollographql.apollo.api.Response(parsedOperation, data, errors,
                    dependentKeys == null ? c20.t.a : dependentKeys, fromCache,
                    extensions == null ? kotlin.collections.MapsKt.emptyMap() : extensions, com.apollographql.apollo.api.ExecutionContext.Empty);
            apolloResponse.b();
            return new j3.e_2(response, apolloResponse, this.httpCache.k());
        } catch (Exception e) {
            Object[] args = {operation};
            logger.getClass();
            Arrays.copyOf(args, 1);
            // Closing is best effort: an error from close is ignored, so the parse error is the
            // one that gets reported.
            try {
                response.close();
            } catch (Exception ignored) {
            }
            throw new ApolloParseException(e);
        }
    }
}
