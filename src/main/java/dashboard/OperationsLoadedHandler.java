/*
 * Turns each money request result into the dashboard's list: a SuccessResult's data is mapped by
 * moneyRequestsUiMapper, while any other ResultState, an ErrorResult for example, gives an empty
 * list. The list replaces one field of the current uiState, and null is posted when uiState holds
 * no value. As in the other handlers here, invoke builds a fresh instance through create and runs
 * its body at once.
 */
package dashboard;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import app.resource.SuccessResult;

public final class OperationsLoadedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final DashboardViewModel.ViewModel model;

    public OperationsLoadedHandler(DashboardViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OperationsLoadedHandler handler = new OperationsLoadedHandler(this.model, continuation);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        OperationsLoadedHandler handler = (OperationsLoadedHandler) create((ResultState) resultState, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState it = (ResultState) this.value;
        boolean isSuccess = it instanceof SuccessResult;
        DashboardViewModel.ViewModel model = this.model;
        // The cast assumes a SuccessResult on this path carries a List; any other data type would
        // throw ClassCastException.
        List emptyList = isSuccess ? model.moneyRequestsUiMapper.map((List) ((SuccessResult) it).data) : Collections.emptyList();
        androidx.lifecycle.MutableLiveData uiState = model.uiState;
        DashboardPayload dashboardState = (DashboardPayload) uiState.getValue();
        // Mask 447 supplies only the list argument, so that is the single field that changes from
        // the current state.
        uiState.postValue(dashboardState != null ? DashboardPayload.copy$default(dashboardState, null, null, null, null, null, null, emptyList, null, 447) : null);
        return kotlin.Unit.INSTANCE;
    }
}
