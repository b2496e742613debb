package p10;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * A Single built from one source object, told apart by kind: 0 is Single.create (the argument is
 * the SingleOnSubscribe that emits), 1 takes the first item of an ObservableSource (firstOrError).
 */
public final class b_2 extends Single<Object> {
    private final Single<Object> actual;

    public b_2(Object source, int kind) {
        if (kind == 0) {
            this.actual = new SingleCreate<Object>((SingleOnSubscribe<Object>) source);
        } else {
            this.actual = Observable.wrap((ObservableSource<Object>) source).firstOrError();
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
