package p10;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/**
 * A Single built from a callable, at the name its callers use. Kind 1, the only kind callers pass,
 * is Single.fromCallable: the callable runs on subscribe and its result is the success value.
 */
public final class h_2 extends Single<Object> {
    private final Single<Object> actual;

    public h_2(Callable callable, int kind) {
        this.actual = new SingleFromCallable<Object>(callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
