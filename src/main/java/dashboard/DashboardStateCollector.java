package dashboard;

import app.resource.ResultState;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel$ViewModel;

import kotlin.coroutines.Continuation;

/**
 * Writes each collected ResultState into model.uiState and keeps every other field of the current
 * DashboardState.
 */
public final class DashboardStateCollector extends h20.h_2 implements n20.c_2 {
    public Object L$0;
    public final DashboardViewModel$ViewModel model;

    public DashboardStateCollector(DashboardViewModel$ViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        // Each emission gets a fresh instance that holds the value in L$0 for p to read.
        DashboardStateCollector collector = new DashboardStateCollector(model, completion);
        collector.L$0 = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DashboardStateCollector collector = (DashboardStateCollector) a(p1, (Continuation) p2);
        b20.m_2 unit = b20.m_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState resultState = (ResultState) L$0;
        androidx.lifecycle.MutableLiveData liveData = this.model.uiState;
        DashboardState d = (DashboardState) liveData.getValue();
        // Until uiState holds a value, this posts null rather than building a new DashboardState.
        liveData.postValue(d != null ? DashboardState.copy(d, null, null, null, null, null, null, null, resultState, 255) : null);
        return b20.m_2.a;
    }
}
