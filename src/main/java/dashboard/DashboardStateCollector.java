/*
 * Suspend lambda that stores each incoming ResultState in the dashboard's uiState. create keeps
 * the value in L$0 and invoke runs invokeSuspend immediately, which reads the current
 * DashboardPayload, copies it with the new state and posts the copy. It never suspends.
 */
package dashboard;

import app.resource.ResultState;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.coroutines.Continuation;

public final class DashboardStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final DashboardViewModel.ViewModel model;

    public DashboardStateCollector(DashboardViewModel.ViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DashboardStateCollector collector = new DashboardStateCollector(model, completion);
        collector.L$0 = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DashboardStateCollector collector = (DashboardStateCollector) create(p1, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState) L$0;
        androidx.lifecycle.MutableLiveData liveData = this.model.uiState;
        DashboardPayload d = (DashboardPayload) liveData.getValue();
        // postValue delivers on the main thread later, so reads of uiState right after this still
        // see the old payload; with no payload yet, null is posted.
        liveData.postValue(d != null ? DashboardPayload.copy$default(d, null, null, null, null, null, null, null, resultState, 255) : null);
        return kotlin.Unit.INSTANCE;
    }
}
