/*
 * Reacts to each result state of a dashboard load by rebuilding the four quick actions shown on
 * the dashboard and storing them, together with the state, in the view model's uiState. Only the
 * card action's last flag depends on the result: for an error it is derived by ee.g_2.b from the
 * InvalidDataError code and "4003", and for any other result it is false. invoke makes a fresh
 * instance through create, which stores the state in event, and then runs invokeSuspend on it at
 * once; that body never waits, so each call is finished when invoke returns Unit.
 */
package dashboard;

import app.dashboard.DashboardQuickAction;
import actions.QuickActionType;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.shared.error.BogError;

import kotlin.coroutines.Continuation;

import app.resource.ErrorResult;
import app.resource.ResultState;

import app.ui5.Dictionary;

public final class ActionsErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The ResultState this instance handles; it is set only by create and read once in
     * invokeSuspend.
     */
    public Object event;
    public final DashboardViewModel.ViewModel model;

    public ActionsErrorHandler(DashboardViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionsErrorHandler actionsErrorHandler = new ActionsErrorHandler(this.model, continuation);
        actionsErrorHandler.event = obj;
        return actionsErrorHandler;
    }

    @Override
    public final Object invoke(Object resultState, Object continuation) {
        // A new instance is built for every call, so the instance invoke is called on keeps its
        // own event untouched.
        ActionsErrorHandler actionsErrorHandler = (ActionsErrorHandler) create((ResultState) resultState, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        actionsErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed kotlin Result; invoke passes Unit, so on
        // that path nothing is thrown.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.event;
        boolean isCardBlocked;

        if (resultState instanceof ErrorResult) {
            Throwable th2 = ((ErrorResult) resultState).exception;
            BogError.InvalidDataError invalidDataError;
            // Any other Throwable leaves invalidDataError null, so ee.g_2.b is given null instead
            // of an error code.
            if (th2 instanceof BogError.InvalidDataError) {
                invalidDataError = (BogError.InvalidDataError) th2;
            } else {
                invalidDataError = null;
            }
            isCardBlocked = ee.g_2.b(invalidDataError != null ? invalidDataError.getErrorCode() : null, "4003");
        } else {
            isCardBlocked = false;
        }

        androidx.lifecycle.MutableLiveData uiState = this.model.uiState;
        DashboardPayload dashboardState = (DashboardPayload) uiState.getValue();
        // When uiState has no value yet, null is posted rather than a new state. Otherwise
        // copy$default with mask 499 supplies only the result state and the action list, and every
        // other field comes from the current state. The actions keep this order: top-up, money
        // request, transfers, account details, and only the last one carries the isCardBlocked
        // flag.
        uiState.postValue(dashboardState != null
                ? DashboardPayload.copy$default(dashboardState, null, null, resultState,
                ia.a_2.E(new DashboardQuickAction[]{new DashboardQuickAction(QuickActionType.TOPUP, new Dictionary("jnr.home.actions.mobile.topup", null, null),
                R.drawable.ic_mobile_topup_layer_list, false),
                new DashboardQuickAction(QuickActionType.MONEY_REQUEST, new Dictionary("jnr.home.actions.money.request", null, null),
                R.drawable.ic_money_request_layer_list, false),
                new DashboardQuickAction(QuickActionType.TRANSFERS, new Dictionary("jnr.home.actions.transfer", null, null),
                R.drawable.ic_money_transfer_layer_list, false),
                new DashboardQuickAction(QuickActionType.ACCOUNT_DETAILS, new Dictionary("jnr.home.actions.card", null, null),
                R.drawable.ic_my_card_layer_list, isCardBlocked)}), null, null, null, null, 499) : null);

        return kotlin.Unit.INSTANCE;
    }

}
