/*
 * Holds a money-transfer form as one TransferParams value in transferState, seeded from the form
 * arguments, with more LiveData holders for results, quick amounts, errors, success, balance and
 * fee, and shared flows for one-off events. validateAmount writes an entered amount into that form
 * and emits a navigation event when a positive amount results. buildTransferRequest and
 * toTransferResult later read the same current TransferParams to build the outgoing request and
 * the outcome summary. Three coroutine bodies are handed to CallManager.launch with viewModelScope
 * when the object is constructed.
 */
package app.transfer5;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.giphy.sdk.core.models.Media;
import com.google.protobuf.j1_2;

import ee.g_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;
import ge.bog.mbankjunior.transfers.data.TransferRequestParams;

import account.AccountLov;
import app.dispatch2.ConfigStore;
import app.transfer.args.TransferFormArguments;
import app.transfer.args.TransferType;
import app.transfer6.PaymentType;
import app.transfer6.TransferResult;
import app.ui5.LocalizedText;
import app.ui2.BaseViewModel;
import app.flow.BalanceFlowProvider;
import app.prefetch.SessionClientKeys;
import app.transfers.validation.BenefitsRepositoryHolder;
import app.settings2.SettingsHolder;
import app.resource.ResultState;
import fraud.TmxFormFlagPresenter;
import fraud.TmxCollector;
import functions.StateUpdate;
import androidx.lifecycle.ViewModelKt;
import app.log.Forest;
import kotlin.collections.CollectionsKt;
import util.ViewUtils;
import ext.FlowExtensions;
import v4.ListFactory;

import java.util.List;

/**
 * View model for the transfer form. Form data lives in MutableLiveData holders, and session token calls are
 * passed on to the host collector.
 */
public final class TransferViewModel extends BaseViewModel implements TmxCollector {
    /**
     * Becomes the first value of amountOptions; being static, every instance shares this one list.
     */
    public static final List<String> quickAmounts = CollectionsKt.listOf(new String[]{"2", "5", "10", "20", "50"});
    /**
     * Same object as the constructor's arguments; buildTransferRequest reads its templateId and
     * getTransferType reads its bank code.
     */
    public final TransferFormArguments transferConfig;
    public final Context context;
    /**
     * Receives every TmxCollector call this class overrides: flag binding, flag name, session
     * updates and the session token.
     */
    public final TmxCollector host;
    public final BalanceFlowProvider repository;
    public final j1_2 preferences;
    public final SessionClientKeys userInfoProvider;
    public final BenefitsRepositoryHolder resourceProvider;
    public final SettingsHolder dictionary;
    public final ConfigStore configStore;
    public final j1_2 stateStore;
    public final j1_2 historyStore;
    public final TransferViewModel viewModelSelf;
    public final TransferViewModel viewModelAlias;
    /**
     * Gets Unit from validateAmount once the entered amount leaves a positive amount in the form.
     */
    public final MutableSharedFlow navigationEvents;
    /** Fires once the chosen account leaves the transfer's parameters complete. */
    public final MutableSharedFlow readyEvent;
    public final MutableSharedFlow errorEvents;
    /**
     * Holds the single current TransferParams; validateAmount rewrites it, the request and result
     * builders read it, and uiState is this same holder.
     */
    public final MutableLiveData transferState;
    public final MutableLiveData resultState;
    public final MutableLiveData amountOptions;
    public final MutableLiveData errorState;
    public final MutableLiveData successState;
    public final MutableLiveData balanceState;
    public final MutableLiveData feeState;
    /** The form (transferState), under the name the trust checkbox's listener updates it by. */
    public final MutableLiveData uiState;

    /**
     * The form's states and events under the names the transfer form observes them by: the form
     * (TransferParams), the comment, the quick amounts, the commission error, the request to
     * verify, the loading state and the transfer's result.
     */
    public static final class FormData {
        public final MutableLiveData senderAccountLiveData;
        public final MutableLiveData senderAccountsLiveData;
        public final MutableLiveData amountErrorLiveData;
        public final MutableLiveData dateErrorLiveData;
        public final MutableLiveData errorTextLiveData;
        public final MutableLiveData pageStateLiveData;
        public final MutableLiveData formStateLiveData;

        /**
         * Each field takes the holder assigned below, e.g. dateErrorLiveData is successState and
         * pageStateLiveData is errorState; only references are copied, so every wrapper observes
         * the view model's own holders.
         */
        FormData(TransferViewModel viewModel) {
            this.senderAccountLiveData = viewModel.transferState;
            this.senderAccountsLiveData = viewModel.resultState;
            this.amountErrorLiveData = viewModel.amountOptions;
            this.dateErrorLiveData = viewModel.successState;
            this.errorTextLiveData = viewModel.balanceState;
            this.pageStateLiveData = viewModel.errorState;
            this.formStateLiveData = viewModel.feeState;
        }
    }

    /**
     * Builds a new wrapper on each call, but wrappers from separate calls share the same holders
     * and see the same updates.
     */
    public final FormData getFormData() {
        return new FormData(this);
    }

    public TransferViewModel(TransferFormArguments arguments, Context context, TmxFormFlagPresenter host, BalanceFlowProvider repository, j1_2 preferences, SessionClientKeys userInfoProvider, BenefitsRepositoryHolder resourceProvider, SettingsHolder dictionary, ConfigStore configStore, j1_2 stateStore, j1_2 historyStore) {
        Double amount;
        this.transferConfig = arguments;
        this.context = context;
        this.host = host;
        this.repository = repository;
        this.preferences = preferences;
        this.userInfoProvider = userInfoProvider;
        this.resourceProvider = resourceProvider;
        this.dictionary = dictionary;
        this.configStore = configStore;
        this.stateStore = stateStore;
        this.historyStore = historyStore;
        this.viewModelSelf = this;
        this.viewModelAlias = this;
        this.navigationEvents = ViewUtils.createEventFlow();
        this.readyEvent = ViewUtils.createEventFlow();
        this.errorEvents = ViewUtils.createEventFlow();
        // Initial form: the arguments, a fixed text, and the argument amount as a string (12.5
        // becomes "12.5", a null amount stays null); the other fields start null and the last flag
        // false.
        this.transferState = new MutableLiveData(new TransferParams(
                arguments,
                "\u10de\u10d8\u10e0\u10d0\u10d3\u10d8 \u10d2\u10d0\u10d3\u10d0\u10e0\u10d8\u10ea\u10ee\u10d5\u10d0",
                null,
                (amount = arguments.amount) != null ? amount.toString() : null,
                null,
                null,
                null,
                false));
        // Aliasing instead of a new holder means a change made through uiState reaches every
        // observer of transferState.
        this.uiState = this.transferState;
        this.resultState = new MutableLiveData();
        this.amountOptions = new MutableLiveData(quickAmounts);
        this.errorState = new MutableLiveData();
        this.successState = new MutableLiveData();
        this.balanceState = new MutableLiveData();
        this.feeState = new MutableLiveData();
        track(host);
        // The coroutines start only after every field above is set, since each body receives this
        // and may read them.
        calls.CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new DigitButtonKey(this, null), 3);
        calls.CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new BalanceCoroutine(this, null), 3);
        calls.CallManager.launch(ViewModelKt.getViewModelScope(this), null, 0, new AnswerData(this, null), 3);
    }

    /** The TMX form flag, bound through the delegate that collects it. */
    @Override
    public final void bindFlag(String flag) {
        this.host.bindFlag(flag);
    }

    @Override
    public final String getFlagName() {
        return this.host.getFlagName();
    }

    @Override
    public final void onSessionUpdated(String value) {
        host.onSessionUpdated(value);
    }

    /**
     * Builds the request from the current form and the signed-in user's client name and pin,
     * passing the three confirmation values through unchanged; the source account is the one
     * chosen in the form.
     */
    public final TransferRequestParams buildTransferRequest(String confirmationId, String confirmationCode, String confirmationType) {
        // Any missing value is logged and yields no request
        try {
            Object state = this.transferState.getValue();
            g_2.g(state);
            TransferParams params = (TransferParams) state;
            UserInfoApiModel userInfo = this.userInfoProvider.getUserInfo();
            g_2.g(userInfo);
            TransferFormArguments arguments = params.arguments;
            Long accountId = arguments.accountId;
            // Saving is requested only when the user asked for it and the arguments say the
            // recipient is not saved yet: saveRecipient true with isSaved false gives 1, any other
            // mix gives null.
            Integer saveFlag = params.saveRecipient && !arguments.isSaved ? Integer.valueOf(1) : null;
            AccountLov account = params.account;
            Long sourceAccountId = account != null ? account.id : null;
            g_2.g(sourceAccountId);
            long sourceId = sourceAccountId;
            ClientApiModel client = userInfo.getClient();
            g_2.g(client);
            String fullName = client.getFullName();
            ClientApiModel pinClient = userInfo.getClient();
            g_2.g(pinClient);
            String pin = pinClient.getPin();
            g_2.g(pin);
            // With an account id, accountNumber is sent as null and only accountId identifies the
            // recipient.
            String accountNumber = accountId == null ? arguments.accountNumber : null;
            String recipientName = arguments.recipientName;
            String amount = params.amount;
            g_2.g(amount);
            String currency = params.currency;
            String comment = params.comment;
            // Both values follow getTransferType: within Georgia gives bulkType "BULK" and the
            // within-Georgia operation, within bank gives no bulkType and the within-bank
            // operation.
            String bulkType = getTransferType() == TransferType.WITHIN_GEORGIA ? "BULK" : null;
            String operation = getTransferType() == TransferType.WITHIN_BANK ? "TRANSFERS_WITHIN_BANK_NEW" : "TRANSFERS_WITHIN_GEORGIA_NEW";
            Media gif = params.gif;
            // Without a chosen GIF both the URL and the id are null.
            String gifUrl = gif != null ? gif.getUrl() : null;
            String gifId = gif != null ? gif.getId() : null;
            // Read from the host on every build rather than kept here.
            String sessionToken = getSessionToken();
            Long templateId = this.transferConfig.templateId;
            return new TransferRequestParams(sourceId, fullName, pin, accountId, accountNumber, recipientName, amount, currency, comment, saveFlag, bulkType, gifUrl, gifId, templateId, operation, sessionToken, confirmationId, confirmationCode, confirmationType);
        } catch (Exception e) {
            Forest.composite.logThrowable(e);
            return null;
        }
    }

    /**
     * Summarises the outcome from the current form: sender account number and name, recipient
     * fields from the arguments, amount, currency, commission and comment.
     */
    public final TransferResult toTransferResult(PaymentType status, LocalizedText message) {
        Double commission = null;
        Object param = transferState.getValue();
        g_2.g(param);
        TransferParams params = (TransferParams) param;
        Media gif;
        String gifId;
        // The GIF id is kept only for a successful payment that has a GIF; any other status, or no
        // GIF, gives null.
        if (status == PaymentType.SUCCESS && (gif = params.gif) != null) {
            gifId = gif.getId();
        } else {
            gifId = null;
        }
        AccountLov account = params.account;
        g_2.g(account);
        String accountNumber = account.acctNo;
        String accountName = params.account.name;
        TransferFormArguments arguments = params.arguments;
        String amount = params.amount;
        g_2.g(amount);
        // The commission is taken from the form's commission state through getOrDefault with null
        // as default; without a commission state it stays null.
        ResultState result = params.commission;
        if (result != null) {
            commission = (Double) FlowExtensions.getOrDefault(result, null);
        }
        g_2.g(commission);
        double commissionValue = commission;
        return new TransferResult(status, message, gifId, accountNumber, accountName, arguments.accountNumber, arguments.recipientName, arguments.bankCode, arguments.bankName, amount, params.currency, commissionValue, params.comment);
    }

    /**
     * The argument bank code and a fixed code go to g_2.b: true gives WITHIN_BANK, false gives
     * WITHIN_GEORGIA; buildTransferRequest calls this for both bulkType and operation, so the two
     * agree.
     */
    public final TransferType getTransferType() {
        return g_2.b(this.transferConfig.bankCode, "BAGAGE22") ? TransferType.WITHIN_BANK : TransferType.WITHIN_GEORGIA;
    }

    /**
     * The amount is written into the form first and the updated form read back; with no form or no
     * positive amount nothing is emitted and no error is set here.
     */
    public final void validateAmount(String amount) {
        MutableLiveData transferState = this.transferState;
        ListFactory.update(transferState, new StateUpdate(amount, 3));
        TransferParams params = (TransferParams) transferState.getValue();
        boolean isValid = true;
        if (params != null) {
            if (!params.hasPositiveAmount()) {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        if (isValid) {
            // tryEmit never suspends, and its boolean result is ignored.
            this.navigationEvents.tryEmit(Unit.INSTANCE);
        }
    }

    @Override
    public final String getSessionToken() {
        return host.getSessionToken();
    }
}
