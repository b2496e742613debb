/*
 * Performs one store operation for a request on whatever executor runs it, chosen by the operation
 * code given at construction. Code 0 writes the request's f value into the store under the
 * request's operation and id, and only when f.e() is true. Every other code calls the store's d
 * with the request id. Exceptions from either path are caught, including a failed cast of the
 * store to h3.b_2, so the task never throws to its executor.
 */
package apollo.cache;

import b3.m_2;
import com.apollographql.apollo.api.Operation;

import java.util.Arrays;
import java.util.UUID;

public final class CacheRecordTask implements Runnable {
    public final int operation;
    public final CacheReader reader;
    public final j3.d_2 request;

    public CacheRecordTask(CacheReader cacheReader, j3.d_2 interceptorRequest, int operation) {
        this.operation = operation;
        this.reader = cacheReader;
        this.request = interceptorRequest;
    }

    @Override
    public final void run() {
        int mode = this.operation;
        j3.d_2 interceptorRequest = this.request;
        CacheReader cacheReader = this.reader;
        switch (mode) {
            case 0:
                try {
                    if (interceptorRequest.f.e()) {
                        // The value from f.d() must be an m_2; any other type raises
                        // ClassCastException, which the catch below absorbs.
                        m_2 data = (m_2) interceptorRequest.f.d();
                        com.apollographql.apollo.cache.normalized.ApolloStore store = cacheReader.store;
                        Operation requestOperation = interceptorRequest.b;
                        UUID requestId = interceptorRequest.a;
                        ((h3.b_2) store).e(requestOperation, data, requestId).a();
                    }
                } catch (Exception e) {
                    com.apollographql.apollo.api.internal.ApolloLogger logger = cacheReader.logger;
                    Object[] args = {interceptorRequest.b};
                    logger.getClass();
                    Arrays.copyOf(args, 1);
                }
                return;
            // Any code other than 0 lands here, so 1 and -1 behave the same.
            default:
                try {
                    com.apollographql.apollo.cache.normalized.ApolloStore store = cacheReader.store;
                    UUID requestId = interceptorRequest.a;
                    ((h3.b_2) store).d(requestId).a();
                } catch (Exception e) {
                    com.apollographql.apollo.api.internal.ApolloLogger logger = cacheReader.logger;
                    Object[] args = {interceptorRequest.b};
                    logger.getClass();
                    Arrays.copyOf(args, 1);
                }
                return;
        }
    }
}
