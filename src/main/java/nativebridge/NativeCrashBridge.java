/*
 * Forwards native-session queries to a delegate held in an AtomicReference, and answers with
 * defaults (EMPTY, false) while that reference is null. Open-session requests are never run
 * directly: the constructor registers a DispatchingCallback through whenAvailable, and openSession
 * registers an OpenSessionEvent the same way, so each request waits on the deferred provider
 * rather than on the delegate.
 */
package nativebridge;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.inject.Deferred;

import app.input2.DispatchingCallback;

import reflect.ParcelUtils;

import settings.SessionSettings;

import app.core.CompatHelper;

import shared2.OpenSessionEvent;

/** NativeComponent for deferring opening Native sessions */
public final class NativeCrashBridge implements NativeSessionBridge {
  public static final CompatHelper EMPTY = new CompatHelper((Object) null);

  public final Deferred deferredProvider;
  public final AtomicReference<NativeSessionBridge> delegate = new AtomicReference<>();

  public NativeCrashBridge(Deferred deferredProvider) {
    this.deferredProvider = deferredProvider;

    DispatchingCallback callback = new DispatchingCallback(this, 12);

    deferredProvider.whenAvailable(callback);
  }

  @Override
  public CompatHelper getSessionFiles(String sessionId) {
    // Reading the reference once into a local keeps the null check and the call on the same
    // delegate, even if another thread sets it in between.
    NativeSessionBridge delegate = this.delegate.get();
    // The delegate is called through the NativeSessionBridge interface, so any implementation works.
    return delegate == null ? EMPTY : delegate.getSessionFiles(sessionId);
  }

  @Override
  public boolean isReady() {
    NativeSessionBridge delegate = this.delegate.get();
    return delegate != null && delegate.isReady();
  }

  @Override
  public boolean hasSession(String sessionId) {
    NativeSessionBridge delegate = this.delegate.get();
    return delegate != null && delegate.hasSession(sessionId);
  }

  @Override
  public void openSession(
      String sessionId,
      String generator,
      long startedAtSeconds,
      SessionSettings settings) {
    String message = ParcelUtils.concat("Deferring native open session: ", sessionId);
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", message, null);
    }

    OpenSessionEvent event = new OpenSessionEvent(sessionId, generator, startedAtSeconds, settings);
    // Nothing is opened here; the event runs when the provider becomes available, possibly after
    // this method returns.
    deferredProvider.whenAvailable(event);
  }
}
