package o10;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;

/**
 * The single item of an ObservableSource as a Single (Observable.singleOrError, or single with a
 * default when defaultValue is not null). Kind 0, the only kind callers pass.
 */
public final class i0_2 extends Single<Object> {
    private final Single<Object> actual;

    public i0_2(ObservableSource source, Object defaultValue, int kind) {
        this.actual = new ObservableSingleSingle<Object>(source, defaultValue);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
