/*
 * Two-argument suspend action that ignores the ApiResponse it is handed and calls refresh on the
 * repository, rebuilding the repository's shared state flow. It runs to completion in one step and
 * returns Unit.
 */
package app.history;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class RefreshOnApiStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplitRepository repository;

    public RefreshOnApiStatus(SplitRepository splitRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = splitRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation creates its own instance, bound to the same repository.
        return new RefreshOnApiStatus(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for a non-null first argument that is not an
        // ApiResponse, so refresh does not run.
        return ((RefreshOnApiStatus) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result; because invoke passes Unit, the call always proceeds to
        // refresh.
        ResultKt.throwOnFailure(obj);
        this.repository.refresh();
        return Unit.INSTANCE;
    }
}
