/*
 * Two-argument suspend action that ignores the MoneyRequest it receives and calls refresh on the
 * repository, which puts a freshly built state flow into its holder. It finishes in one step
 * without suspending.
 */
package app.history;

import money.request2.MoneyRequest;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class RefreshOnAccountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplitRepository repository;

    public RefreshOnAccountAction(SplitRepository splitRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = splitRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same repository.
        return new RefreshOnAccountAction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a MoneyRequest fails this cast with
        // ClassCastException before refresh runs.
        return ((RefreshOnAccountAction) create((MoneyRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result; invoke always passes Unit, so the
        // refresh goes ahead.
        ResultKt.throwOnFailure(obj);
        this.repository.refresh();
        return Unit.INSTANCE;
    }
}
