/*
 * Runs one request for a cache reader, either answering from the reader or sending the request
 * down the fetcher. When the request's e flag is set, the reader produces the result
 * synchronously. Otherwise a store write is queued on the reader's executor and the request
 * continues through the fetcher.
 */
package apollo.cache;

import com.apollographql.apollo.exception.ApolloException;

import app.tasks.BaseButton;

import java.util.concurrent.Executor;

public final class CacheFetchTask implements Runnable {
    public final CacheReader reader;
    public final j3.d_2 request;
    public final j3.a_2 callback;
    public final Fetcher fetcher;
    public final Executor executor;

    public CacheFetchTask(CacheReader cacheReader, j3.d_2 interceptorRequest, j3.a_2 interceptorCallback, Fetcher fetcher, Executor executor) {
        this.reader = cacheReader;
        this.request = interceptorRequest;
        this.callback = interceptorCallback;
        this.fetcher = fetcher;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // A disposed reader makes the task do nothing, with no callback at all.
        if (this.reader.disposed) {
            return;
        }
        j3.d_2 interceptorRequest = this.request;
        if (interceptorRequest.e) {
            // The CACHE event goes out before the read, so it is sent even when the read then
            // fails and d follows.
            this.callback.l(j3.b_2.CACHE);
            try {
                j3.e_2 response = this.reader.read(this.request);
                this.callback.r(response);
                this.callback.w();
            } catch (ApolloException e) {
                this.callback.d(e);
            }
        } else {
            CacheReader cacheReader = this.reader;
            cacheReader.executor.execute(new CacheRecordTask(cacheReader, interceptorRequest, 0));
            // The store write runs separately on the reader's executor, so it is not ordered with
            // this fetch.
            this.fetcher.fetch(this.request, this.executor, new BaseButton(this, 23));
        }
    }
}
