package app.fetch;

import app.decode.StringTableHelper;
import cachepolicy.CacheManager;
import cachepolicy.CacheManagerDefaults;
import caching.DefaultCache;
import persistence.StorageImpl;
import graphics.GlHelper;
import transport.Endpoint;
import transport.TransportFactory;
import interceptors.InterceptorRegistry;
import logging.LogProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClientBuilder {
  public final StorageImpl storage;
  public final CacheManager cache;
  public final ArrayList listeners;
  public final LinkedHashMap interceptors;
  public final LogProvider logger;

  /**
   * transport and dispatcher start null and are the only fields that can be reassigned.
   */
  public TransportFactory transport;
  public Endpoint dispatcher;

  public final DefaultCache defaultCache;

  public ClientBuilder() {
    defaultCache = DefaultCache.INSTANCE;
    cache = CacheManagerDefaults.INSTANCE;
    logger = StringTableHelper.tableB;
    storage = StorageImpl.INSTANCE;
    interceptors = new LinkedHashMap<>();
    listeners = new ArrayList<>();
    // These objects are created and dropped at once, so only their constructors' effects remain.
    new GlHelper(28);
    new InterceptorRegistry(0);
  }
}
