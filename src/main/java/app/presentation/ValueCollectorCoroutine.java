package app.presentation;

import app.resource.ResultState;

import b20.m_2;

import h20.h_2;

import kotlin.coroutines.Continuation;

import n20.c_2;

/**
 * Coroutine body that forwards each collected ResultState into the owner's resultFlow.
 */
public final class ValueCollectorCoroutine extends h_2 implements c_2 {
    public Object value;
    public final PresentationViewModel owner;

    public ValueCollectorCoroutine(PresentationViewModel presentationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = presentationViewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // A fresh instance per collected value, so each run reads only its own value.
        ValueCollectorCoroutine valueCollectorCoroutine = new ValueCollectorCoroutine(this.owner, continuation);
        valueCollectorCoroutine.value = obj;
        return valueCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ValueCollectorCoroutine valueCollectorCoroutine = (ValueCollectorCoroutine) a((ResultState) obj, (Continuation) continuation);
        m_2 unit = m_2.a;
        // Runs the body at once with a unit result; the body never suspends.
        valueCollectorCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.resultFlow.l((ResultState) this.value);
        return m_2.a;
    }
}
