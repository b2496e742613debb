package app.sellanix;

import b20.m_2;

import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel$ViewModel;

import h20.h_2;

import kotlin.coroutines.Continuation;

import n20.c_2;

import app.dispatch2.ActionDispatcher;

import app.resource.ResultState;

import flow.FlowExtensions;

// Avatar Share
public final class SellaNixCollector extends h_2 implements c_2 {
    public final SellaNixViewModel$ViewModel model;

    public Object value;

    public SellaNixCollector(SellaNixViewModel$ViewModel model, Continuation c) {
        super(2, c);
        this.model=model;
    }

    public final Continuation create(Object value, Continuation completion) {

        // Each emission gets a fresh collector holding its own value, so runs never share that
        // field.
        SellaNixCollector collector=new SellaNixCollector(this.model, completion);
        collector.value=value;
        return collector;
    }

    /**
     * Runs the body at once and always returns unit, whatever invokeSuspend yields; state must be
     * a ResultState or the cast fails.
     */
    public final Object invoke(Object state, Object completion) {

        SellaNixCollector collector=(SellaNixCollector) this.create((ResultState) state, (Continuation) completion);
        m_2 unit=m_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {

        kotlin.ResultKt.throwOnFailure(result);

        FlowExtensions.handleResult(((ResultState) this.value), new ActionDispatcher(this.model, 15));

        return m_2.a;

    }
}
