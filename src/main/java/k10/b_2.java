package k10;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * A Completable built from a source and a function, told apart by kind: 2 is onErrorResumeNext on a
 * Completable (the function maps the failure to a fallback Completable), 3 is flatMapCompletable on
 * a Single (the function maps the success value to the Completable to run).
 */
public final class b_2 extends Completable {
    private final Completable actual;

    public b_2(Object source, Function function, int kind) {
        if (kind == 2) {
            this.actual = new CompletableResumeNext((CompletableSource) source, function);
        } else {
            this.actual = new SingleFlatMapCompletable<Object>((SingleSource<Object>) source, function);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
