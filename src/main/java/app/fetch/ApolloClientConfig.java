/*
 * Gathers the settings of an Apollo GraphQL client into one immutable object, taking the server
 * URL, the OkHttp call factory, the scalar adapters, the executor, the cache policy, the fetcher,
 * the headers, the logger and the listeners from the constructor. Other settings are fixed
 * whatever the caller passes: the normalized cache store is always ApolloStore.NO_APOLLO_STORE,
 * and batching, retry and tracing are always false. Each instance creates its own lock manager and
 * call tracker.
 */
package app.fetch;

import com.apollographql.apollo.internal.ApolloCallTracker;
import app.request.EntryStore;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import okhttp3.Call;
import okhttp3.HttpUrl;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class ApolloClientConfig {
  public final HttpUrl transport;
  public final Call.Factory networkSource;
  public final ApolloStore cacheStore;
  public final ScalarTypeAdapters dataSource;
  public final Executor executor;
  public final ResponseFetcher logger;
  public final CacheHeaders storage;
  public final HttpCachePolicy.Policy cacheConfig;
  /**
   * Each config creates a new EntryStore and a new call tracker, so two configs never share them.
   */
  public final EntryStore lockManager = new EntryStore(0);
  public final ApolloCallTracker dataCache = new ApolloCallTracker();
  public final boolean batching;
  public final boolean retryEnabled;
  public final boolean tracing;
  public final ApolloLogger scheduler;
  public final List listeners;

  public ApolloClientConfig(HttpUrl transport,
                     Call.Factory networkSource,
                     ScalarTypeAdapters dataSource,
                     ThreadPoolExecutor executor,
                     HttpCachePolicy.Policy cacheConfig,
                     ResponseFetcher logger,
                     CacheHeaders storage,
                     ApolloLogger scheduler,
                     List listeners) {

    // The cache store has no constructor parameter; every config gets the no-op store, so
    // normalized caching is off.
    ApolloStore defaultStore = ApolloStore.NO_APOLLO_STORE;

    this.transport = transport;
    this.networkSource = networkSource;
    this.cacheStore = defaultStore;
    this.dataSource = dataSource;
    this.executor = executor;
    this.cacheConfig = cacheConfig;
    this.logger = logger;
    this.storage = storage;
    this.scheduler = scheduler;
    this.listeners = listeners;

    // These three flags have no constructor input and are always false.
    this.batching = false;
    this.retryEnabled = false;
    this.tracing = false;
  }
}
