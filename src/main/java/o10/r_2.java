package o10;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;

/**
 * An Observable operator taking a source and a function, told apart by kind: 1 is
 * onErrorResumeNext (on an error the function maps the Throwable to the source to continue with;
 * allowFatal as in ObservableOnErrorNext).
 */
public final class r_2 extends Observable<Object> {
    private final Observable<Object> actual;

    public r_2(ObservableSource source, Object function, boolean allowFatal, int kind) {
        this.actual = new ObservableOnErrorNext<Object>(source, (Function) function, allowFatal);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        actual.subscribe(observer);
    }
}
