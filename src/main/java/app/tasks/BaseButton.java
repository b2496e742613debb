package app.tasks;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.request.RequestCall;

/**
 * An Apollo request as the source of an Observable (kind 24, SwitchCallable's last kind): each
 * subscription runs its own copy of the call, emits each response, completes when the call does,
 * and cancels the call when the subscriber goes away. Kind 0 is a view's gesture detector (the
 * conversation list's tap listener reads it through impl).
 */
public final class BaseButton implements ObservableOnSubscribe<Object> {
    public final Object source;
    public final int kind;
    /** Kind 0: the holder of the platform detector for the listener given. */
    public final app.viewcompat.GestureDetectorImpl impl;

    public BaseButton(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        this.impl = null;
    }

    public BaseButton(android.content.Context context, android.view.GestureDetector.OnGestureListener listener, int kind) {
        this.source = listener;
        this.kind = kind;
        this.impl = new app.viewcompat.gesture.GestureDetectorHolder(context, listener, null);
    }

    @Override
    public void subscribe(final ObservableEmitter<Object> emitter) {
        final ApolloCall call = ((RequestCall) source).call.clone();
        emitter.setCancellable(call::cancel);
        call.enqueue(new ApolloCall.Callback<Object>() {
            @Override
            public void onResponse(Response<Object> response) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onStatusEvent(ApolloCall.StatusEvent event) {
                if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                    emitter.onComplete();
                }
            }
        });
    }
}
