/*
 * Starts a client configuration with default values: network-only HTTP caching, cache-first
 * response fetching, no cache headers, an absent default cache, and empty interceptor and listener
 * collections. Only transport and dispatcher can be changed after construction, and they start as
 * null.
 */
package app.fetch;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import graphics.GlHelper;
import com.apollographql.apollo.subscription.SubscriptionConnectionParams;
import okhttp3.Call;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClientBuilder {
  public final CacheHeaders storage;
  public final HttpCachePolicy.Policy cache;
  public final ArrayList listeners;
  public final LinkedHashMap interceptors;
  public final ResponseFetcher logger;

  /**
   * Non-final and left null by the constructor; they are the only fields a caller can set later.
   */
  public Call.Factory transport;
  public HttpUrl dispatcher;

  public final Optional defaultCache;

  public ClientBuilder() {
    defaultCache = Optional.absent();
    cache = HttpCachePolicy.NETWORK_ONLY;
    logger = ApolloResponseFetchers.CACHE_FIRST;
    storage = CacheHeaders.NONE;
    interceptors = new LinkedHashMap<>();
    listeners = new ArrayList<>();
    new GlHelper(28);
    new SubscriptionConnectionParams();
  }
}
