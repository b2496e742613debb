package dashboard;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel$ViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class OperationsResultCollector extends h20.h_2 implements n20.c_2 {
    public Object value;
    public final DashboardViewModel$ViewModel model;

    public OperationsResultCollector(DashboardViewModel$ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        OperationsResultCollector operationsResultCollector = new OperationsResultCollector(this.model, continuation);
        operationsResultCollector.value = obj;
        return operationsResultCollector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        OperationsResultCollector operationsResultCollector = (OperationsResultCollector) a((ResultState) resultState, (Continuation) continuation);
        b20.m_2 unit = b20.m_2.a;
        operationsResultCollector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSuspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState offers = (ResultState) this.value;
        androidx.lifecycle.MutableLiveData uiState = this.model.uiState;
        DashboardState dashboardState = (DashboardState) uiState.getValue();
        uiState.postValue(dashboardState != null ? DashboardState.copy(dashboardState, null, null, null, null, offers, null, null, null, 495) : null);
        return b20.m_2.a;
    }

}
