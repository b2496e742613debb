/*
 * Suspend lambda of two arguments that writes each list it is invoked with into the owning
 * PresentationViewModel's errorFlow. invoke goes through create to get a fresh instance holding
 * the list. It runs that instance's invokeSuspend straight through and returns Unit without
 * waiting on its result.
 */
package app.presentation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ListCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final PresentationViewModel owner;

    public ListCollectorCoroutine(PresentationViewModel presentationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = presentationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListCollectorCoroutine listCollectorCoroutine = new ListCollectorCoroutine(this.owner, continuation);
        listCollectorCoroutine.list = obj;
        return listCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        ListCollectorCoroutine listCollectorCoroutine = (ListCollectorCoroutine) create((List) list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        listCollectorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // setValue replaces errorFlow wholesale, including entries findNameFor had rewritten
        // there. throwOnFailure above throws only for a failed Result, never for the Unit that
        // invoke passes.
        this.owner.errorFlow.setValue((List) this.list);
        return Unit.INSTANCE;
    }
}
