package app.request;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import d3.i_2;

import app.dispatch2.g_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;

/**
 * Filled field by field; unset fields stay null except policy, clock and both call lists.
 */
public final class RequestConfig {
  public Operation request;
  public okhttp3.Call.Factory callFactory;
  public HttpUrl scope;
  public EntryStore dispatcher;
  public ScalarTypeAdapters cacheStore;
  public com.apollographql.apollo.cache.normalized.ApolloStore interceptorChain;
  public i3.a_2 retryPolicy;
  public f3.a_2 cachePolicy;
  public com.apollographql.apollo.request.RequestHeaders policy = com.apollographql.apollo.request.RequestHeaders.NONE;
  public c3.a_2 scheduler;
  public Executor executor;
  public com.apollographql.apollo.api.internal.ApolloLogger clientConfig;
  public List interceptors;
  public g_2 pool;
  public boolean cancelled;
  public boolean closed;
  public boolean ready;
  public i_2 clock = d3.a_2.a;
  /**
   * Shared immutable empty lists; replace them rather than adding to them.
   */
  public List pendingCalls = Collections.emptyList();
  public List finishedCalls = Collections.emptyList();
}
