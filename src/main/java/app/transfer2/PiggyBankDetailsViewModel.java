package app.transfer2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.j1_2;

import account.AccountLov;
import calls.CallManager;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import events.ViewUtils;
import giphy.ui.attribution.ScopeProvider;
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

/**
 * Details screen state. Built by PiggyBankDetailsClickAction index 3 with use cases that all share
 * the background dispatcher.
 */
public final class PiggyBankDetailsViewModel extends BaseViewModel {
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
     * self and viewModelRef both point to this object. The activity's callbacks reach the view
     * model through getViewModel().self.
     */
    public final PiggyBankDetailsViewModel self;
    public final PiggyBankDetailsViewModel viewModelRef;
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
     * While this is null, pause and resume clicks emit nothing.
     */
    public Long pendingAmount;
    /**
     * Add clicks set this to false and transfer clicks set it to true, each before emitting
     * loadingEvents.
     */
    public boolean isTransfer;
    public final MutableLiveData payloadState;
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
        this.navigationEvents = ViewUtils.createEvents();
        this.feedbackEvents = ViewUtils.createEvents();
        this.pauseEvents = ViewUtils.createEvents();
        this.unpauseEvents = ViewUtils.createEvents();
        this.addMoneyEvents = ViewUtils.createEvents();
        this.transferEvents = ViewUtils.createEvents();
        this.tariffEvents = ViewUtils.createEvents();
        this.loadingEvents = ViewUtils.createEvents();
        this.errorEvents = ViewUtils.createEvents();
        this.isTransfer = true;
        this.payloadState = new MutableLiveData(new DataPayload(new LoadingResult(0, 3)));
        // Seeded from the args so the screen can render before any load. The constructor requires
        // the args' ccy, transferAmountCcy and accountNumber to be non-null.
        this.detailsState = new MutableLiveData(new PiggyBankDetailsPayload(piggyBankDetailsArgs.amount, piggyBankDetailsArgs.ccy, piggyBankDetailsArgs.isPiggyBankSuspended, piggyBankDetailsArgs.transferAmount, piggyBankDetailsArgs.transferAmountCcy, piggyBankDetailsArgs.accountNumber, piggyBankDetailsArgs.date, piggyBankDetailsArgs.imageUrl));
        // The mapped views must be created after their source states are assigned.
        this.mappedPayload = (MediatorLiveData) Transformations.map(this.payloadState, new ScreenStateMapper(this, 0));
        this.mappedDetails = (MediatorLiveData) Transformations.map(this.detailsState, new ScreenStateMapper(this, 1));
        this.argsState = new MutableLiveData(piggyBankDetailsArgs);
        this.errorMessage = new MutableLiveData();
        this.buttons = new MutableLiveData();
        this.sheetVisibility = new MutableLiveData();
        this.snackbarMessage = new MutableLiveData();
        this.infoMessage = new MutableLiveData();
        // first picks the pause or resume button. second starts false so the first render plays no
        // animation and shows no message.
        this.isPauseToggle = new MutableLiveData(new Pair(!piggyBankDetailsArgs.isPiggyBankSuspended, Boolean.FALSE));
        this.toastMessage = new MutableLiveData();
        this.dialogMessage = new MutableLiveData();
        this.navigation = new MutableLiveData();
        this.closeEvent = new MutableLiveData();
        // The collectors are launched last, after every field is assigned, because each receives
        // this. viewModelScope cancels them when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadAllAccountsLambda(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CollectWatchlistLambda(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CollectHistoryLambda(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CollectLimitsLambda(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CollectRatesLambda(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CollectFeesLambda(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ProductsLoader(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CardsLoader(this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new DepositsLoader(this, null), 3, null);
    }
}
