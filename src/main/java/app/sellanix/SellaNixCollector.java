/*
 * Suspend lambda that takes each ResultState handed to it and sends it through
 * FlowExtensions.handleResult, using an ActionDispatcher bound to the view model. invoke builds a
 * fresh copy through create, which stores the incoming state in value, and then runs invokeSuspend
 * on that copy. Each call therefore works on its own instance, and the copies share only model.
 */
package app.sellanix;

import kotlin.Unit;

import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.dispatch2.ActionDispatcher;

import app.resource.ResultState;

import flow.FlowExtensions;

// Avatar Share
public final class SellaNixCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SellaNixViewModel.ViewModel model;

    /**
     * Holds the ResultState for one run: create sets it and invokeSuspend reads it back.
     */
    public Object value;

    public SellaNixCollector(SellaNixViewModel.ViewModel model, Continuation c) {
        super(2, c);
        this.model=model;
    }

    public final Continuation create(Object value, Continuation completion) {

        SellaNixCollector collector=new SellaNixCollector(this.model, completion);
        collector.value=value;
        return collector;
    }

    public final Object invoke(Object state, Object completion) {

        SellaNixCollector collector=(SellaNixCollector) this.create((ResultState) state, (Continuation) completion);
        Unit unit=Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, and callers get Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {

        kotlin.ResultKt.throwOnFailure(result);

        FlowExtensions.handleResult(((ResultState) this.value), new ActionDispatcher(this.model, 15));

        return Unit.INSTANCE;

    }
}
