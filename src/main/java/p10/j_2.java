package p10;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * A Single operator taking a source and a function, told apart by kind: 0 is flatMap (the function
 * returns the next Single), 1 is map, 2 is onErrorResumeNext (the function maps the failure to a
 * fallback Single).
 */
public final class j_2 extends Single<Object> {
    private final Single<Object> actual;

    public j_2(SingleSource source, Function function, int kind) {
        switch (kind) {
            case 0:
                this.actual = new SingleFlatMap<Object, Object>(source, function);
                break;
            case 1:
                this.actual = new SingleMap<Object, Object>(source, function);
                break;
            default:
                this.actual = new SingleResumeNext<Object>(source, function);
                break;
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
