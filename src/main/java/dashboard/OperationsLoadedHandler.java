package dashboard;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel$ViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import app.resource.SuccessResult;

public final class OperationsLoadedHandler extends h20.h_2 implements n20.c_2 {
    public Object value;
    public final DashboardViewModel$ViewModel model;

    public OperationsLoadedHandler(DashboardViewModel$ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        OperationsLoadedHandler handler = new OperationsLoadedHandler(this.model, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        OperationsLoadedHandler handler = (OperationsLoadedHandler) a((ResultState) resultState, (Continuation) continuation);
        b20.m_2 unit = b20.m_2.a;
        handler.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        g20.a_2 coroutineSuspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState it = (ResultState) this.value;
        boolean isSuccess = it instanceof SuccessResult;
        DashboardViewModel$ViewModel model = this.model;
        List emptyList = isSuccess ? model.moneyRequestsUiMapper.map((List) ((SuccessResult) it).data) : Collections.emptyList();
        androidx.lifecycle.MutableLiveData uiState = model.uiState;
        DashboardState dashboardState = (DashboardState) uiState.getValue();
        uiState.postValue(dashboardState != null ? DashboardState.copy(dashboardState, null, null, null, null, null, null, emptyList, null, 447) : null);
        return b20.m_2.a;
    }
}
