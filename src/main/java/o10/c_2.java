package o10;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.single.SingleToObservable;

/**
 * An Observable built from one source object, told apart by kind: 0 is Observable.create (the
 * argument is the ObservableOnSubscribe that emits), 3 is Single.toObservable.
 */
public final class c_2 extends Observable<Object> {
    private final Observable<Object> actual;

    public c_2(Object source, int kind) {
        if (kind == 0) {
            this.actual = new ObservableCreate<Object>((ObservableOnSubscribe<Object>) source);
        } else {
            this.actual = new SingleToObservable<Object>((SingleSource<Object>) source);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
