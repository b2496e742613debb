package app.fetch;

import app.dispatch2.DataCache;
import app.request.EntryStore;
import graphql.DataSource;
import cachepolicy.CacheManager;
import shared.TaskScheduler;
import persistence.StorageImpl;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import log.LogWriter;
import logging.LogProvider;
import transport.Endpoint;
import transport.TransportFactory;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class ApolloClientConfig {
  public final Endpoint transport;
  public final TransportFactory networkSource;
  public final ApolloStore cacheStore;
  public final DataSource dataSource;
  public final Executor executor;
  public final LogWriter logger;
  public final StorageImpl storage;
  public final CacheManager cacheConfig;
  /**
   * Each config gets its own lock manager and data cache, shared by no other instance.
   */
  public final EntryStore lockManager = new EntryStore(0);
  public final DataCache dataCache = new DataCache(2);
  public final boolean batching;
  public final boolean retryEnabled;
  public final boolean tracing;
  public final TaskScheduler scheduler;
  public final List listeners;

  public ApolloClientConfig(Endpoint transport,
                     TransportFactory networkSource,
                     DataSource dataSource,
                     ThreadPoolExecutor executor,
                     CacheManager cacheConfig,
                     LogProvider logger,
                     StorageImpl storage,
                     TaskScheduler scheduler,
                     List listeners) {

    // The cache store is always the default; no parameter can change it.
    ApolloStore defaultStore = ApolloStore.NO_APOLLO_STORE;

    this.transport = transport;
    this.networkSource = networkSource;
    this.cacheStore = defaultStore;
    this.dataSource = dataSource;
    // The ThreadPoolExecutor is kept only as a plain Executor.
    this.executor = executor;
    this.cacheConfig = cacheConfig;
    this.logger = logger;
    this.storage = storage;
    this.scheduler = scheduler;
    this.listeners = listeners;

    // Batching, retries and tracing are always off for configs built here.
    this.batching = false;
    this.retryEnabled = false;
    this.tracing = false;
  }
}
