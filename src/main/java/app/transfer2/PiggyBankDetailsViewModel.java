/*
 * Backs the piggy bank details screen. It keeps the injected use cases, a set of MutableSharedFlow
 * event streams that clicks emit into, and LiveData states that the activity and its fragments
 * observe. Construction seeds the details, loading and pause-toggle states from the navigation
 * arguments, then launches nine coroutines in viewModelScope that collect the event streams and
 * post results to the LiveData fields. Many states can be reached under two names, through alias
 * fields and through the UiState and ScreenState holders, so a write under one name is seen under
 * every other.
 */
package app.transfer2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.j1_2;

import account.AccountLov;
import calls.CallManager;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import events.ViewUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import app.resource.LoadingResult;
import mapping.DetailsMapper;
import models.AccountModel;
import navargs.PiggyBankDetailsArgs;
import app.parameters.ContractTemplateMapper;
import app.flow.BalanceFlowProvider;
import app.flow.RefreshTrigger;
import shared2.ServiceContainer;
import app.statement.mapping.StatementMapper;
import app.sync.ClientHolder;
import sync.FlowCombiner;
import app.sync.FlowFactory;
import app.ui2.BaseViewModel;

public final class PiggyBankDetailsViewModel extends BaseViewModel {
    /**
     * The navigation arguments; they seed detailsState, argsState and isPauseToggle.
     */
    public final PiggyBankDetailsArgs args;
    public final ServiceContainer detailsUseCase;
    public final j1_2 parser;
    public final FlowFactory balanceUseCase;
    public final ContractTemplateMapper pageSizeProvider;
    public final FlowFactory transferUseCase;
    public final ClientHolder pauseUseCase;
    public final RefreshTrigger limitUseCase;
    public final FlowCombiner resumeUseCase;
    public final FlowFactory addUseCase;
    public final ClientHolder removeUseCase;
    public final BalanceFlowProvider tariffUseCase;
    public final StatementMapper feedbackUseCase;
    public final DetailsMapper detailsMapper;
    /**
     * Both self and viewModelRef point at this instance, and the activity reaches the view model's
     * fields through getViewModel().self.
     */
    public final PiggyBankDetailsViewModel self;
    public final PiggyBankDetailsViewModel viewModelRef;
    /**
     * These flows come from ViewUtils.createEvents, and PauseToggleAction and
     * PiggyBankDetailsClickAction write to them with tryEmit.
     */
    public final MutableSharedFlow navigationEvents;
    public final MutableSharedFlow feedbackEvents;
    public final MutableSharedFlow pauseEvents;
    public final MutableSharedFlow unpauseEvents;
    public final MutableSharedFlow addMoneyEvents;
    public final MutableSharedFlow transferEvents;
    public final MutableSharedFlow tariffEvents;
    public final MutableSharedFlow loadingEvents;
    public final MutableSharedFlow errorEvents;
    public AccountModel selectedItem;
    public double transferAmountValue;
    /**
     * The amount sent with pause and unpause requests; while it is null, PauseToggleAction emits
     * nothing.
     */
    public Long pendingAmount;
    /**
     * Starts as true and is set by each add or transfer click before that click emits to
     * loadingEvents.
     */
    public boolean isTransfer;
    /**
     * Holds a DataPayload around the latest ResultState, starting with a wrapped LoadingResult.
     */
    public final MutableLiveData payloadState;
    /**
     * Holds the current PiggyBankDetailsPayload, whose suspended flag PauseToggleAction reads.
     */
    public final MutableLiveData detailsState;
    public final LiveData mappedPayload;
    public final LiveData mappedDetails;
    public final MutableLiveData argsState;
    public final MutableLiveData errorMessage;
    public final MutableLiveData buttons;
    public final MutableLiveData sheetVisibility;
    public final MutableLiveData snackbarMessage;
    public final MutableLiveData infoMessage;
    public final MutableLiveData isPauseToggle;
    public final MutableLiveData toastMessage;
    public final MutableLiveData dialogMessage;
    public final MutableLiveData navigation;
    public final MutableLiveData closeEvent;
    public AccountLov transferDetails;
    // The names that the piggy bank's collectors and ResultHandler read the states above by.
    public final MutableLiveData payloadData;
    public final MutableLiveData detailsData;
    public final MutableLiveData argsData;
    public final MutableLiveData suspendStateEvent;
    public final RefreshTrigger accountsRefresher;
    // What only those collectors and ResultHandler post: each operation's result state, and the
    // events and sheet arguments that its outcome gives.
    public final MutableLiveData requestState = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData subscribeState = new MutableLiveData();
    public final MutableLiveData requestCompletedEvent = new MutableLiveData();
    public final MutableLiveData transferAmountChangedEvent = new MutableLiveData();
    public final MutableLiveData accountMissingEvent = new MutableLiveData();
    public final MutableLiveData subAccountMissingEvent = new MutableLiveData();
    public final MutableLiveData cancelArgsEvent = new MutableLiveData();
    public final MutableLiveData changeTransferAmountArgs = new MutableLiveData();
    public final MutableLiveData transferMoneyArgs = new MutableLiveData();
    /** Emitted when a pause or a removal changed the piggy bank; it reloads the details. */
    public final MutableSharedFlow dataChangedEvent = ViewUtils.createEvents();
    /**
     * Created by a field initializer, which Java runs before the constructor body, so it exists
     * before any collector is launched.
     */
    public final Loader loader = new Loader();
    public AccountLov subAccount;

    /** The states the details and history fragments observe, under the names they read. */
    public static final class UiState {
        public final LiveData historyState;
        public final LiveData detailsState;
        public final MutableLiveData errorState;
        public final MutableLiveData snackbarState;

        /**
         * Only references are copied: each getUiState call builds a new holder over the same
         * LiveData objects, so observing two holders observes one source.
         */
        UiState(PiggyBankDetailsViewModel viewModel) {
            this.historyState = viewModel.mappedPayload;
            this.detailsState = viewModel.mappedDetails;
            this.errorState = viewModel.cancelArgsEvent;
            this.snackbarState = viewModel.changeTransferAmountArgs;
        }
    }

    public final UiState getUiState() {
        return new UiState(this);
    }

    /** The states and events the details screen observes, each under the name it reads. */
    public static final class ScreenState {
        public final LiveData detailsState;
        public final LiveData errorEvent;
        public final LiveData loadingState;
        public final LiveData balanceState;
        public final LiveData transferEvent;
        public final LiveData withdrawEvent;
        public final LiveData closeEvent;
        public final LiveData animationEvent;
        public final LiveData navigationEvent;

        /**
         * Like UiState, it only copies references. Here detailsState is the arguments state, and
         * transferEvent is the (Boolean, Boolean) pause-toggle pair.
         */
        ScreenState(PiggyBankDetailsViewModel viewModel) {
            this.detailsState = viewModel.argsState;
            this.errorEvent = viewModel.requestCompletedEvent;
            this.loadingState = viewModel.resultState;
            this.balanceState = viewModel.accountMissingEvent;
            this.transferEvent = viewModel.suspendStateEvent;
            this.withdrawEvent = viewModel.transferAmountChangedEvent;
            this.closeEvent = viewModel.transferMoneyArgs;
            this.animationEvent = viewModel.navigation;
            this.navigationEvent = viewModel.subAccountMissingEvent;
        }
    }

    public final ScreenState getState() {
        return new ScreenState(this);
    }

    /** The loading indicator's state: every finished operation hides it. */
    public static final class Loader {
        public final MutableLiveData visible = new MutableLiveData(Boolean.FALSE);

        /**
         * postValue may be called off the main thread. The change reaches observers later on the
         * main thread, and several posts before then deliver only the last.
         */
        public void hide() {
            visible.postValue(Boolean.FALSE);
        }
    }

    public PiggyBankDetailsViewModel(PiggyBankDetailsArgs piggyBankDetailsArgs, ServiceContainer detailsUseCase, j1_2 parser, FlowFactory balanceUseCase, ContractTemplateMapper pageSizeProvider, FlowFactory transferUseCase, ClientHolder pauseUseCase, RefreshTrigger limitUseCase, FlowCombiner resumeUseCase, FlowFactory addUseCase, ClientHolder removeUseCase, BalanceFlowProvider tariffUseCase, StatementMapper feedbackUseCase, DetailsMapper detailsMapper) {
        this.args = piggyBankDetailsArgs;
        this.detailsUseCase = detailsUseCase;
        this.parser = parser;
        this.balanceUseCase = balanceUseCase;
        this.pageSizeProvider = pageSizeProvider;
        this.transferUseCase = transferUseCase;
        this.pauseUseCase = pauseUseCase;
        this.limitUseCase = limitUseCase;
        this.resumeUseCase = resumeUseCase;
        this.addUseCase = addUseCase;
        this.removeUseCase = removeUseCase;
        this.tariffUseCase = tariffUseCase;
        this.feedbackUseCase = feedbackUseCase;
        this.detailsMapper = detailsMapper;
        PiggyBankDetailsViewModel viewModel = this;
        this.self = viewModel;
        this.viewModelRef = viewModel;
        // Nine separate flows; the getters below expose several of them under the names their
        // collectors use.
        this.navigationEvents = ViewUtils.createEvents();
        this.feedbackEvents = ViewUtils.createEvents();
        this.pauseEvents = ViewUtils.createEvents();
        this.unpauseEvents = ViewUtils.createEvents();
        this.addMoneyEvents = ViewUtils.createEvents();
        this.transferEvents = ViewUtils.createEvents();
        this.tariffEvents = ViewUtils.createEvents();
        this.loadingEvents = ViewUtils.createEvents();
        this.errorEvents = ViewUtils.createEvents();
        // A fresh view model starts in transfer mode until an add click clears the flag.
        this.isTransfer = true;
        // Both seed states must exist before the Transformations.map calls below, which take them
        // as sources. The details payload copies the arguments field by field, so the screen has
        // figures before any request.
        this.payloadState = new MutableLiveData(new DataPayload(new LoadingResult(0, 3)));
        this.detailsState = new MutableLiveData(new PiggyBankDetailsPayload(piggyBankDetailsArgs.amount, piggyBankDetailsArgs.ccy, piggyBankDetailsArgs.isPiggyBankSuspended, piggyBankDetailsArgs.transferAmount, piggyBankDetailsArgs.transferAmountCcy, piggyBankDetailsArgs.accountNumber, piggyBankDetailsArgs.date, piggyBankDetailsArgs.imageUrl));
        // ScreenStateMapper 0 maps the loading wrapper and 1 the details payload; the fragments
        // read the results as historyState and detailsState.
        this.mappedPayload = (MediatorLiveData) Transformations.map(this.payloadState, new ScreenStateMapper(this, 0));
        this.mappedDetails = (MediatorLiveData) Transformations.map(this.detailsState, new ScreenStateMapper(this, 1));
        // argsState starts with the arguments; ScreenState exposes it as detailsState, and the
        // alias argsData names the same object.
        this.argsState = new MutableLiveData(piggyBankDetailsArgs);
        this.errorMessage = new MutableLiveData();
        this.buttons = new MutableLiveData();
        this.sheetVisibility = new MutableLiveData();
        this.snackbarMessage = new MutableLiveData();
        this.infoMessage = new MutableLiveData();
        // The pair is (not suspended, false). Read as in DetailsEventHandler index 6, suspended
        // arguments give (false, false): a resume button with no animation or message.
        this.isPauseToggle = new MutableLiveData(new Pair(!piggyBankDetailsArgs.isPiggyBankSuspended, Boolean.FALSE));
        this.toastMessage = new MutableLiveData();
        this.dialogMessage = new MutableLiveData();
        this.navigation = new MutableLiveData();
        this.closeEvent = new MutableLiveData();
        // Each alias must follow the assignment it copies, because a final field read before its
        // assignment is still null. Note that payloadData refers to detailsState and detailsData
        // to payloadState.
        this.payloadData = this.detailsState;
        this.detailsData = this.payloadState;
        this.argsData = this.argsState;
        this.suspendStateEvent = this.isPauseToggle;
        // accountsRefresher is the same RefreshTrigger as limitUseCase.
        this.accountsRefresher = limitUseCase;
        // The coroutines are launched last, after every flow and state is assigned, because the
        // collectors read those fields. They run in viewModelScope, which is cancelled when the
        // view model is cleared.
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadAllAccountsLambda(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectWatchlistLambda(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectHistoryLambda(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectLimitsLambda(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectRatesLambda(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new CollectFeesLambda(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new ProductsLoader(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new CardsLoader(this, null), 3);
        CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new DepositsLoader(this, null), 3);
    }

    // The event flows under the names of the collectors that LoadAllAccountsLambda, the Collect*
    // lambdas and the loaders launch: each flow carries the value its OperationLambda case reads.
    /** Pair(pending amount, account id): OperationLambda case 2. */
    public final MutableSharedFlow getPauseRequests() {
        return navigationEvents;
    }

    /** The pause click's amount: case 3, whose ResultHandler marks the piggy bank suspended. */
    public final MutableSharedFlow getResumeRequests() {
        return pauseEvents;
    }

    /** The unpause click's amount: case 4, whose ResultHandler clears the suspended flag. */
    public final MutableSharedFlow getTransferRequests() {
        return unpauseEvents;
    }

    /** The edit-amount click: case 5, whose tariffs open the change-amount sheet. */
    public final MutableSharedFlow getAddTrigger() {
        return transferEvents;
    }

    /** The deactivate click: case 1, whose account opens the cancel sheet. */
    public final MutableSharedFlow getBalanceTrigger() {
        return feedbackEvents;
    }

    /** The new transfer amount (a Quad): case 6. */
    public final MutableSharedFlow getProductsFlow() {
        return tariffEvents;
    }

    /** The add and transfer clicks: case 7, whose accounts open the transfer sheet (isTransfer). */
    public final MutableSharedFlow getCardsFlow() {
        return loadingEvents;
    }

    /** The transfer request (a ButtonProperty): case 8, whose ResultHandler posts the transfer result. */
    public final MutableSharedFlow getDepositsFlow() {
        return addMoneyEvents;
    }

    /** A retry after an error reloads the details (case 0). */
    public final MutableSharedFlow getDetailsTrigger() {
        return errorEvents;
    }

    public final kotlinx.coroutines.flow.Flow refreshEvents() {
        // Typed as Flow, so callers of this method can collect the reload signal but cannot emit
        // into it through this reference.
        return dataChangedEvent;
    }
}
