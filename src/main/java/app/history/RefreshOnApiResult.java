/*
 * Two-argument suspend action that receives an ApiResponse, ignores it, and calls refresh on the
 * repository, which replaces the flow in its state holder. It completes in one step and never
 * suspends.
 */
package app.history;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class RefreshOnApiResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplitRepository repository;

    public RefreshOnApiResult(SplitRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per invocation around the same repository.
        return new RefreshOnApiResult(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any non-null first argument that is not an ApiResponse throws ClassCastException at this
        // cast, before refresh.
        return ((RefreshOnApiResult) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result would be rethrown here; invoke passes Unit, so execution continues to
        // refresh.
        ResultKt.throwOnFailure(obj);
        repository.refresh();
        return Unit.INSTANCE;
    }
}
