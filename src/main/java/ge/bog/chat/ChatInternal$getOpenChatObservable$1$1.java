package ge.bog.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

/**
 * Ends the chat opener's policy check with the activity that asked for it: the subscription is
 * disposed when the activity is destroyed, and the observer leaves its lifecycle.
 */
public final class ChatInternal$getOpenChatObservable$1$1 implements LifecycleEventObserver {
    public final Disposable subscription;

    public ChatInternal$getOpenChatObservable$1$1(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            subscription.dispose();
            source.getLifecycle().removeObserver(this);
        }
    }
}
