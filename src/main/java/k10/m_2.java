package k10;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/**
 * A Completable that runs an action once its source completes, at the name its callers use
 * (Completable.doOnComplete); a failure of the source passes on without the action.
 */
public final class m_2 extends Completable {
    private final Completable actual;

    public m_2(CompletableSource source, Action onComplete) {
        this.actual = Completable.wrap(source).doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }

    /** Runs action once this completes too (doOnComplete under the name its callers use). */
    public final m_2 h(Action action) {
        return new m_2(this, action);
    }
}
