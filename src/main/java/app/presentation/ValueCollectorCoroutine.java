/*
 * Suspend lambda of two arguments that stores each ResultState it is invoked with into the owning
 * PresentationViewModel's resultFlow. invoke makes a fresh instance through create, so separate
 * calls do not share the value field. It then runs invokeSuspend straight through and returns
 * Unit.
 */
package app.presentation;

import app.resource.ResultState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ValueCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PresentationViewModel owner;

    public ValueCollectorCoroutine(PresentationViewModel presentationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = presentationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueCollectorCoroutine valueCollectorCoroutine = new ValueCollectorCoroutine(this.owner, continuation);
        valueCollectorCoroutine.value = obj;
        return valueCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ValueCollectorCoroutine valueCollectorCoroutine = (ValueCollectorCoroutine) create((ResultState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        valueCollectorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // setValue replaces the whole state, including contacts findNameFor rewrote inside it.
        // throwOnFailure above rethrows only for a failed Result, which the Unit from invoke is
        // not.
        this.owner.resultFlow.setValue((ResultState) this.value);
        return Unit.INSTANCE;
    }
}
