package app.sso.callbacks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * A completable that runs a callable on subscribe and completes when it returns (kind 1, the only
 * kind ChatManager passes: Completable.fromCallable), or fails with what it throws.
 */
public final class ActionCompletion extends Completable {
    public final Callable callable;
    public final int kind;

    public ActionCompletion(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
