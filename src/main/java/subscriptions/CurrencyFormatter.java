package subscriptions;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes a request with three callbacks: onSubscribe runs first (callers show loading there),
 * then each result or the completion, or the error. The returned subscription is the caller's to
 * keep and dispose.
 */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    public static Disposable subscribe(ObservableSource source, Consumer<? super Disposable> onSubscribe,
            Function1 onNext, Function1 onError) {
        return Observable.wrap((ObservableSource<Object>) source).doOnSubscribe(onSubscribe)
                .subscribe(onNext::invoke, onError::invoke);
    }

    /** A single response, subscribed under the name the profile view model uses for its user info: subscribeSingle. */
    public static Disposable subscribe(SingleSource source, Consumer<? super Disposable> onSubscribe,
            Function1 onNext, Function1 onError) {
        return subscribeSingle(source, onSubscribe, onNext, onError);
    }

    public static Disposable subscribeSingle(SingleSource source, Consumer<? super Disposable> onSubscribe,
            Function1 onSuccess, Function1 onError) {
        return Single.wrap((SingleSource<Object>) source).doOnSubscribe(onSubscribe)
                .subscribe(onSuccess::invoke, onError::invoke);
    }

    /** Same as subscribeSingle; used for mutations that answer once. */
    public static Disposable bind(SingleSource source, Consumer<? super Disposable> onSubscribe,
            Function1 onSuccess, Function1 onError) {
        return subscribeSingle(source, onSubscribe, onSuccess, onError);
    }

    /** A request that answers only with its completion: subscribeCompletable under the profile steps' name. */
    public static Disposable bind(CompletableSource source, Consumer<? super Disposable> onSubscribe,
            Action onComplete, Function1 onError) {
        return subscribeCompletable(source, onSubscribe, onComplete, onError);
    }

    public static Disposable subscribeCompletable(CompletableSource source, Consumer<? super Disposable> onSubscribe,
            Action onComplete, Function1 onError) {
        return Completable.wrap(source).doOnSubscribe(onSubscribe).subscribe(onComplete, onError::invoke);
    }
}
