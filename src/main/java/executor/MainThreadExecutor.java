/*
 * A process-wide singleton that posts Runnables to the main thread through a Handler, which it
 * creates on first use. getInstance uses double-checked locking on the class; the volatile field
 * makes other threads see a fully built instance.
 */
package executor;

import android.os.Looper;

import arch.AuthenticationListener;

import tasks.CardMapContinuation;

public final class MainThreadExecutor extends AuthenticationListener {

    public final DigitButtonKey handlerHolder = new DigitButtonKey();

    public static final CardMapContinuation ioExecutor = new CardMapContinuation(2);

    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DigitButtonKey mainThreadHandler = handlerHolder;

        // The second null check under handlerHolder.lock stops two threads that pass the first
        // check from each creating a handler.
        if(mainThreadHandler.handler == null) {
            synchronized (handlerHolder.lock) {
                if(mainThreadHandler.handler == null) {
                    mainThreadHandler.handler = DigitButtonKey.create(Looper.getMainLooper());
                }
            }
        }

        mainThreadHandler.handler.post(runnable);
    }
}
