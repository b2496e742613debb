package k10;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.concurrent.Callable;

/**
 * A Completable built from one source object, told apart by kind: 0 is Completable.defer (the
 * Callable supplies the Completable to run on each subscribe), 1 is Completable.fromAction (or
 * fromCallable, for a Callable).
 */
public final class h_2 extends Completable {
    private final Completable actual;

    public h_2(Object source, int kind) {
        if (kind == 0) {
            this.actual = new CompletableDefer((Callable<? extends CompletableSource>) source);
        } else {
            this.actual = source instanceof Callable
                    ? new io.reactivex.internal.operators.completable.CompletableFromCallable((Callable<?>) source)
                    : new CompletableFromAction((Action) source);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
