package chains;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

/**
 * A request that answers only with its completion, moved to a scheduler: kind 0 is observeOn (the
 * outcome is delivered on the scheduler), kind 1 subscribeOn (the request runs there; runOn).
 */
public class ScheduledSource extends Completable {
    private final Completable actual;

    public ScheduledSource(CompletableSource source, Scheduler scheduler, int kind) {
        this.actual = kind == 1 ? new CompletableSubscribeOn(source, scheduler) : new CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }

    /** Runs the request on scheduler (subscribeOn under the name its callers use). */
    public final ScheduledSource runOn(Scheduler scheduler) {
        return new ScheduledSource(this, scheduler, 1);
    }
}
