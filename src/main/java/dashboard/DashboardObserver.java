/*
 * Suspend lambda that reacts to each ResultState of a dashboard load by passing it to
 * FlowExtensions.handleResult together with an ActionDispatcher bound to the view model. create
 * makes a fresh instance holding the value in L$0, invoke runs it at once, and invokeSuspend
 * completes without suspending.
 */
package dashboard;

import app.dispatch2.ActionDispatcher;
import app.resource.ResultState;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.coroutines.Continuation;

public final class DashboardObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The ResultState set by create; read once in invokeSuspend.
     */
    public Object L$0;
    public final DashboardViewModel.ViewModel model;

    public DashboardObserver(DashboardViewModel.ViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DashboardObserver observer = new DashboardObserver(model, completion);
        observer.L$0 = value;
        return observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DashboardObserver observer = (DashboardObserver) create(p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the continuation resumed with a failure, before the stored state is read.
        kotlin.ResultKt.throwOnFailure(result);
        FlowExtensions.handleResult((ResultState) L$0, new ActionDispatcher(model, 11));
        return kotlin.Unit.INSTANCE;
    }
}
