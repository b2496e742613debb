package app.di4;

import javax.inject.Provider;

/**
 * Calls its wrapped delegate and memoizes the result without locking. Under contention the
 * delegate may be called more than once.
 */
public final class CachedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Object value = UNINITIALIZED;
  public volatile Provider delegate;

  public CachedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  public static Provider of(Provider delegate) {
    // A ScopedProvider already memoizes under a lock, so it is returned unwrapped as well.
    if (delegate instanceof CachedProvider || delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new CachedProvider(delegate);
  }

  /**
   * The delegate is read once into a local so that a concurrent release cannot make it null
   * between the check and the call.
   */
  @Override
  public final Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      Provider provider = delegate;
      if (provider == null) {
        // delegate was released by an earlier call that already stored the value
        result = value;
      } else {
        result = provider.get();
        // Callers that raced past the first check may each call the delegate and return their own
        // result. The last write decides which value stays stored.
        value = result;

        // Unlock for gc
        delegate = null;
      }
    }
    return result;
  }
}
