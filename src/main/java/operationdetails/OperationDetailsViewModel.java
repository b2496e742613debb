/*
 * State holder for the operation details screen that also implements OperationDetailsRepository by
 * forwarding both build methods to the injected repository. Construction logs a view event with
 * the operation's docKey. It then starts two coroutines in the view-model scope,
 * OperationDetailsLoader and OperationDetailsObserver, each given this instance.
 * statementListData, also exposed as statement, carries the built item list. statementData and
 * printEvent carry one-shot OnceValue events. effects and sideEffects carry Unit signals.
 */
package operationdetails;

import analytics.AnalyticsTracker;
import androidx.lifecycle.MutableLiveData;
import app.flow.BalanceFlowProvider;
import app.statement.OperationUiModel;
import app.ui2.BaseViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ge.bog.mbankjunior.shared.error.BogError;
import java.util.List;
import kotlin.collections.MapsKt;

public final class OperationDetailsViewModel extends BaseViewModel implements OperationDetailsRepository {
    /**
     * One shared error instance with code "4003" and area "STATEMENT".
     */
    public static final BogError.InvalidStateError INVALID_STATE_ERROR = new BogError.InvalidStateError("4003", null, "STATEMENT", 2);
    public final OperationUiModel operation;
    public final androidx.fragment.app.g_2 factoryGroup;
    public final BalanceFlowProvider balanceFlowProvider;
    public final OperationDetailsRepository repository;
    /**
     * Both point at this instance; other classes, such as PrintClickLambda, reach the view model's
     * state through self.
     */
    public final OperationDetailsViewModel self;
    public final OperationDetailsViewModel viewModelSelf;
    /**
     * No replay, a one-slot buffer and DROP_OLDEST: tryEmit always succeeds, and a burst keeps
     * only the newest unconsumed value.
     */
    public final MutableSharedFlow effects;
    public final MutableLiveData statementData;
    public final MutableLiveData printEvent;
    public final MutableLiveData statementListData;
    public final MutableSharedFlow sideEffects;
    /** The screen's names: the detail items, the delegate holding the operation and its statement. */
    public final MutableLiveData statement;
    public final OperationDetailsViewModel detailsDelegate;
    /** A failure the screen shows as a message. */
    public final MutableLiveData<Throwable> showMessage = new MutableLiveData<>();
    public final MutableLiveData<OverlayPermissionEvent> overlayPermission = new MutableLiveData<>();
    /** The latest loading state of the details. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Each value reloads the operation's details; one is waiting from the start. */
    public final MutableSharedFlow reloadEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    {
        // Instance initializers run in order before the constructor body, so this value is already
        // waiting when the loader coroutine starts; it must stay below reloadEvents' initializer,
        // or the field is still null.
        reloadEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    public OperationDetailsViewModel(OperationDetailsRepositoryImpl operationDetailsRepository, OperationUiModel operationUiModel, AnalyticsTracker analyticsTracker, androidx.fragment.app.g_2 g, BalanceFlowProvider balanceFlowProvider) {
        // analyticsTracker is passed to ee.g_2.j first; the other arguments are stored as given.
        ee.g_2.j(analyticsTracker, "analyticsLogger");
        this.operation = operationUiModel;
        this.factoryGroup = g;
        this.balanceFlowProvider = balanceFlowProvider;
        this.repository = operationDetailsRepository;
        this.self = this;
        this.viewModelSelf = this;
        this.effects = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.statementData = new MutableLiveData();
        this.printEvent = new MutableLiveData();
        this.statementListData = new MutableLiveData();
        this.sideEffects = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // statement is the same LiveData object as statementListData, not a copy.
        this.statement = this.statementListData;
        this.detailsDelegate = this;
        // With a null operation the event is logged with a null DocKey.
        Long l = operationUiModel != null ? operationUiModel.docKey : null;
        AnalyticsTracker.logEvent(analyticsTracker, "Operation_Details_View", MapsKt.mapOf(new kotlin.Pair("DocKey", l)));
        // Both coroutines start after every field is set and are cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OperationDetailsLoader(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OperationDetailsObserver(this, null));
    }

    @Override
    public final List buildDetailItems(OperationUiModel operationUiModel, Object obj) {
        // additionalDetails is passed to ee.g_2.j before being forwarded.
        ee.g_2.j(obj, "additionalDetails");
        return this.repository.buildDetailItems(operationUiModel, obj);
    }

    @Override
    public final List buildItems(OperationUiModel operationUiModel) {
        return this.repository.buildItems(operationUiModel);
    }

    /** The app's refresh events, which load the details again. */
    public final kotlinx.coroutines.flow.Flow updates() {
        // The events come from the app-wide AppEvents singleton, not from this instance.
        return events.AppEvents.INSTANCE.refreshEvents();
    }

    /** The screen's current statement data; null until the first has arrived. */
    public final Object getCurrentState() {
        // Values set with postValue reach LiveData later on the main thread, so a value posted
        // just before may not show here yet.
        return statementData.getValue();
    }
}
