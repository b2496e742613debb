package o10;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

/**
 * Observable.firstOrError: a Single of the source's first item (it fails with
 * NoSuchElementException when the source completes empty).
 */
public final class j_2 extends Single<Object> {
    private final Single<Object> actual;

    public j_2(ObservableSource source) {
        this.actual = new ObservableElementAtSingle<Object>(source, 0L, null);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
