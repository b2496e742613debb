package operator;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/** A single's side effect (p10.e_2: kind 1 doOnError, 2 doOnSubscribe, 3 doOnSuccess) under the name the login callback uses. */
public final class ChainedObservable extends chains.ChainedObservable {
    private final Single<Object> actual;

    public ChainedObservable(SingleSource source, Consumer consumer, int kind) {
        this.actual = new p10.e_2(source, consumer, kind);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
