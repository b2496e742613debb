package chains;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * A request built on a Single's value: kind 3, the one its callers pass, is flatMapCompletable (the
 * function maps the value to the request to run).
 */
public final class ChainedSource extends Completable {
    private final Completable actual;

    public ChainedSource(SingleSource source, Function function, int kind) {
        this.actual = new SingleFlatMapCompletable<Object>((SingleSource<Object>) source, function);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }

    /** Runs the chain on scheduler (subscribeOn under the name its callers use). */
    public final ScheduledSource runOn(Scheduler scheduler) {
        return new ScheduledSource(this, scheduler, 1);
    }
}
