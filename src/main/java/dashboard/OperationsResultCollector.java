/*
 * Copies each ResultState it receives, unchanged, into the field of the dashboard's uiState that
 * is passed as offers. invoke makes a new instance through create, which stores the state in
 * value, and then runs invokeSuspend at once; that body never waits, so it has finished by the
 * time invoke returns.
 */
package dashboard;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class OperationsResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final DashboardViewModel.ViewModel model;

    public OperationsResultCollector(DashboardViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OperationsResultCollector operationsResultCollector = new OperationsResultCollector(this.model, continuation);
        operationsResultCollector.value = obj;
        return operationsResultCollector;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        OperationsResultCollector operationsResultCollector = (OperationsResultCollector) create((ResultState) resultState, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        operationsResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // No success check is done here: any ResultState, success or error, is stored just as it
        // arrives.
        ResultState offers = (ResultState) this.value;
        androidx.lifecycle.MutableLiveData uiState = this.model.uiState;
        DashboardPayload dashboardState = (DashboardPayload) uiState.getValue();
        // Mask 495 supplies only offers; when there is no current state, null is posted.
        uiState.postValue(dashboardState != null ? DashboardPayload.copy$default(dashboardState, null, null, null, null, offers, null, null, null, 495) : null);
        return kotlin.Unit.INSTANCE;
    }

}
