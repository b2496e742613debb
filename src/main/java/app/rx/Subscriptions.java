package app.rx;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes to a Completable with three callbacks: one when the subscription starts (before the
 * work runs), one when it completes, one when it fails.
 */
public final class Subscriptions {

    private Subscriptions() {
    }

    public static Disposable subscribe(Completable completable, Function0<Unit> onStart, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
        return SubscribersKt.subscribeBy(completable.doOnSubscribe(disposable -> onStart.invoke()), onError, onComplete);
    }
}
