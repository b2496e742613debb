package app.presentation;

import b20.m_2;

import h20.h_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import n20.c_2;

/**
 * Coroutine body that forwards each collected list into the owner's errorFlow.
 */
public final class ListCollectorCoroutine extends h_2 implements c_2 {
    public Object list;
    public final PresentationViewModel owner;

    public ListCollectorCoroutine(PresentationViewModel presentationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = presentationViewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // A fresh instance per collected list, so each run reads only its own list.
        ListCollectorCoroutine listCollectorCoroutine = new ListCollectorCoroutine(this.owner, continuation);
        listCollectorCoroutine.list = obj;
        return listCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        ListCollectorCoroutine listCollectorCoroutine = (ListCollectorCoroutine) a((List) list, (Continuation) continuation);
        m_2 unit = m_2.a;
        listCollectorCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Replaces errorFlow's value outright; nothing is merged with the previous list.
        this.owner.errorFlow.l((List) this.list);
        return m_2.a;
    }
}
