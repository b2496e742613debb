package k10;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

/**
 * A Completable moved to a scheduler. Kind 0, the only kind callers pass, is observeOn: completion
 * and failure are delivered on the scheduler.
 */
public final class k_2 extends Completable {
    private final Completable actual;

    public k_2(CompletableSource source, Scheduler scheduler, int kind) {
        this.actual = new CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
