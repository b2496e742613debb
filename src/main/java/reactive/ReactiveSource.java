package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/**
 * A request that answers only with its completion (a mutation, ContactsRepository.mutate), under
 * the name the profile steps hold it by.
 */
public final class ReactiveSource extends Completable {
    private final Completable actual;

    public ReactiveSource(CompletableSource source) {
        this.actual = Completable.wrap(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }

    /** Runs action once the request completes (doOnComplete under the name its callers use). */
    public final ReactiveSource map(Action action) {
        return new ReactiveSource(actual.doOnComplete(action));
    }
}
