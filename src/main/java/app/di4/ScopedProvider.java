package app.di4;

import javax.inject.Provider;

/**
 * Calls its wrapped delegate only the first time and memoizes the result. Future invocations
 * return the memoized result.
 */
public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();
  public volatile Object value = UNINITIALIZED;
  public volatile Provider delegate;

  public ScopedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  public static Provider of(Provider delegate) {
    // An argument that is already a ScopedProvider is returned as it is, so wrapping twice never
    // adds a second memoizing layer.
    return delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
  }

  /**
   * Double-checked locking on the volatile value.
   */
  @Override
  public final Object get() {
    Object result = this.value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();

          // The lock is reentrant, so the delegate may have called get() on this same thread and
          // stored a value already. A second, different result means a circular dependency.
          Object value = this.value;
          if (value != UNINITIALIZED && value != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + value + " & " + result + ". This is likely due to a circular dependency.");
          }

          // The value is stored before the delegate is dropped, so later callers never need the
          // delegate again.
          this.value = result;

          // Unlock for gc
          delegate = null;
        }
      }
    }
    return result;
  }
}
