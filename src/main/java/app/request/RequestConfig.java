/*
 * Mutable settings for one GraphQL call, filled field by field by BatchRunner, and fields it does
 * not set keep the defaults declared here.
 */
package app.request;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.Optional;

import com.apollographql.apollo.internal.ApolloCallTracker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

public final class RequestConfig {
  public Operation request;
  public okhttp3.Call.Factory callFactory;
  public HttpUrl scope;
  public EntryStore dispatcher;
  public ScalarTypeAdapters cacheStore;
  public com.apollographql.apollo.cache.normalized.ApolloStore interceptorChain;
  public com.apollographql.apollo.fetcher.ResponseFetcher retryPolicy;
  public com.apollographql.apollo.cache.CacheHeaders cachePolicy;
  /**
   * Defaults to no extra request headers.
   */
  public com.apollographql.apollo.request.RequestHeaders policy = com.apollographql.apollo.request.RequestHeaders.NONE;
  public com.apollographql.apollo.api.cache.http.HttpCachePolicy.Policy scheduler;
  public Executor executor;
  public com.apollographql.apollo.api.internal.ApolloLogger clientConfig;
  public List interceptors;
  public ApolloCallTracker pool;
  /**
   * The cancelled, closed and ready flags all start false.
   */
  public boolean cancelled;
  public boolean closed;
  public boolean ready;
  /**
   * The clock starts absent.
   */
  public Optional clock = Optional.absent();
  /**
   * Both call lists start as immutable empty lists, so code that records calls must assign a new
   * list instead of adding to these.
   */
  public List pendingCalls = Collections.emptyList();
  public List finishedCalls = Collections.emptyList();
}
