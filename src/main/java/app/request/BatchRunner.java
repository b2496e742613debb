/*
 * Turns one configuration bag into a batch of network-only GraphQL calls and starts them. The
 * constructor reads a list of queries and shared settings from a MatrixTransform, builds a
 * RequestConfig for each query with those same settings, and wraps each one in a
 * MoneyRequestParticipant. runAll then executes the participants in list order.
 */
package app.request;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.dispatch2.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.HttpUrl;

public final class BatchRunner {
  public final g_2 handler;
  public final com.apollographql.apollo.api.internal.ApolloLogger session;
  public final List results;
  public final ArrayList requests;
  public final AtomicBoolean started = new AtomicBoolean();

  /**
   * Every slot is cast to a fixed type, so a bag filled with other types fails here with
   * ClassCastException, and an empty query list yields no requests.
   */
  public BatchRunner(MatrixTransform matrixTransform) {
    this.session = (com.apollographql.apollo.api.internal.ApolloLogger) matrixTransform.outputMatrix;
    this.requests =
        new ArrayList(((List) matrixTransform.matrix).size());
    for (Query accountDetailsHolder :
        (List<Query>) matrixTransform.matrix) {
      RequestConfig config = new RequestConfig();
      config.request = accountDetailsHolder;
      config.scope = (HttpUrl) matrixTransform.pointsA;
      config.callFactory = (okhttp3.Call.Factory) matrixTransform.pointsB;
      config.dispatcher = (EntryStore) matrixTransform.pointsC;
      config.cacheStore = (ScalarTypeAdapters) matrixTransform.pointsD;
      config.interceptorChain = (com.apollographql.apollo.cache.normalized.ApolloStore) matrixTransform.tempMatrix;
      // Every request is forced to network-only fetching with no cache headers, whatever the bag
      // holds.
      config.scheduler = c3.b_2.a;
      config.retryPolicy = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY;
      config.cachePolicy = com.apollographql.apollo.cache.CacheHeaders.NONE;
      config.clientConfig = (com.apollographql.apollo.api.internal.ApolloLogger) matrixTransform.outputMatrix;
      config.interceptors = (List) matrixTransform.mapping;
      // The same scaleMatrix slot supplies both this call tracker and the handler field below.
      config.pool = (g_2) matrixTransform.scaleMatrix;
      config.executor = (Executor) matrixTransform.pointBuffer;
      this.requests.add(new MoneyRequestParticipant(config));
    }
    this.results = (List) matrixTransform.inverseMatrix;
    this.handler = (g_2) matrixTransform.scaleMatrix;
  }

  /**
   * Calls execute on each participant once, in the order the constructor created them.
   */
  public final void runAll() {
    Iterator it = this.requests.iterator();
    while (it.hasNext()) {
      ((MoneyRequestParticipant) it.next()).execute();
    }
  }
}
