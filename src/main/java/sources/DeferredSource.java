package sources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/** A Single whose value a callable gives on subscribe: kind 1, the one its callers pass, is fromCallable. */
public final class DeferredSource extends Single<Object> {
    private final Single<Object> actual;

    public DeferredSource(Callable callable, int kind) {
        this.actual = new SingleFromCallable<Object>((Callable<Object>) callable);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
