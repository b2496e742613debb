package o10;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * An Observable operator taking a source and a function, told apart by kind: 0 is map, 2 is filter
 * (the function is a Predicate; items it rejects are dropped).
 */
public final class f_2 extends Observable<Object> {
    private final Observable<Object> actual;

    public f_2(ObservableSource source, Object function, int kind) {
        if (kind == 0) {
            this.actual = new ObservableMap<Object, Object>(source, (Function) function);
        } else {
            this.actual = new ObservableFilter<Object>(source, (Predicate) function);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
