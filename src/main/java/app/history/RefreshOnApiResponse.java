/*
 * Two-argument suspend action that drops the ApiResponse it receives and calls refresh on the
 * repository, so the repository rebuilds its state flow. It finishes in one step without
 * suspending.
 */
package app.history;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class RefreshOnApiResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplitRepository repository;

    public RefreshOnApiResponse(SplitRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call, sharing the same repository.
        return new RefreshOnApiResponse(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument of a type other than ApiResponse throws ClassCastException
        // here, and refresh is not reached.
        return ((RefreshOnApiResponse) create((ApiResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when given a failed Result; invoke hands over Unit, so the refresh always
        // follows.
        ResultKt.throwOnFailure(obj);
        repository.refresh();
        return Unit.INSTANCE;
    }
}
