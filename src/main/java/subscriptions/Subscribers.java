/*
 * Subscribes a completion-only source by wrapping it as an RxJava Completable; the Kotlin
 * onComplete function runs on completion and onError receives the failure, while the returned
 * Disposable cancels the subscription.
 */
package subscriptions;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/** Subscribes a completion-only request with its completion and failure callbacks. */
public final class Subscribers {
    private Subscribers() {
    }

    public static Disposable subscribe(CompletableSource source, Function0 onComplete, Consumer<? super Throwable> onError) {
        return Completable.wrap(source).subscribe(onComplete::invoke, onError);
    }
}
