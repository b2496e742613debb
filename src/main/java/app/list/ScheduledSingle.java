package app.list;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/**
 * A Completable moved to a scheduler, under the name the company choice builds it by: the same
 * observeOn as k10.k_2, which it hands on to.
 */
public final class ScheduledSingle extends Completable {
    private final Completable actual;

    public ScheduledSingle(CompletableSource source, Scheduler scheduler, int kind) {
        this.actual = new k10.k_2(source, scheduler, kind);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
