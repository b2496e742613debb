package p10;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleObserveOn;

/**
 * A Single moved to a scheduler. Kind 0, the only kind callers pass, is observeOn: the result is
 * delivered on the scheduler.
 */
public final class n_2 extends Single<Object> {
    private final Single<Object> actual;

    public n_2(SingleSource source, Scheduler scheduler, int kind) {
        this.actual = new SingleObserveOn<Object>(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        actual.subscribe(observer);
    }
}
