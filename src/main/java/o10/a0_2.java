package o10;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableJust;

/** An Observable of one value, at the name its callers use (Observable.just). */
public final class a0_2 extends Observable<Object> {
    private final Observable<Object> actual;

    public a0_2(Object value) {
        this.actual = new ObservableJust<Object>(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
