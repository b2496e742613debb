package k10;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableFromObservable;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import java.util.concurrent.Callable;

/**
 * A Completable built from one source object, told apart by kind: 1 runs a Callable (or an Action)
 * on subscribe, 2 fails with the given Throwable, 3 completes when an ObservableSource completes
 * (its items are ignored), 6 completes when a SingleSource succeeds (its value is ignored).
 */
public final class f_2 extends Completable {
    private final Completable actual;

    public f_2(Object source, int kind) {
        switch (kind) {
            case 1:
                this.actual = source instanceof Callable
                        ? new CompletableFromCallable((Callable<?>) source)
                        : new CompletableFromAction((Action) source);
                break;
            case 2:
                this.actual = new CompletableError((Throwable) source);
                break;
            case 3:
                this.actual = new CompletableFromObservable<Object>((ObservableSource<Object>) source);
                break;
            default:
                this.actual = new CompletableFromSingle<Object>((SingleSource<Object>) source);
                break;
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }

    /** Runs action once this completes (doOnComplete under the name its callers use). */
    public final m_2 h(io.reactivex.functions.Action action) {
        return new m_2(this, action);
    }
}
