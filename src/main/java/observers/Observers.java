/*
 * Wraps the source as a Completable so onSubscribe runs when the subscription starts, then
 * onComplete or onError runs; the returned Disposable cancels the request.
 */
package observers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/** Subscribes a completion-only request with its subscribe, failure and completion callbacks. */
public final class Observers {
    private Observers() {
    }

    public static Disposable observe(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Function0 onComplete) {
        // The Kotlin Function0 is adapted to RxJava's Action through a method reference, and
        // whatever its invoke returns is discarded.
        return Completable.wrap(source).doOnSubscribe(onSubscribe).subscribe(onComplete::invoke, onError);
    }
}
