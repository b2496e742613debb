package o10;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableDefer;

import java.util.concurrent.Callable;

/**
 * An Observable built from one source object, told apart by kind: 0 is Observable.defer (the
 * Callable supplies the ObservableSource to subscribe to on each subscribe).
 */
public final class d_2 extends Observable<Object> {
    private final Observable<Object> actual;

    public d_2(Object source, int kind) {
        this.actual = new ObservableDefer<Object>((Callable<? extends ObservableSource<? extends Object>>) source);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
