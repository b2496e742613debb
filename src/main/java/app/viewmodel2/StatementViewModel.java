package app.viewmodel2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.StatementEvent;
import app.prefs.OnceValue;
import app.statement.mapping.StatementMapper;
import app.time.Clock;
import app.topup.ContactsViewModel;
import app.topup.ContactsViewModelContract;
import app.transfer.args.TransferFormArguments;
import app.transfers.validation.BenefIdentifFlowFactory;
import app.ui2.BaseViewModel;
import chat.ChatArguments;
import chat.ChatLoading;
import chat.ChatRequestParams;
import chat.ChatViewState;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Calendar;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Statement screen state: chat paging parameters, receiver header and transfer hand-off. All
 * ContactsViewModelContract calls go to the given ContactsViewModel.
 */
public final class StatementViewModel extends BaseViewModel implements ContactsViewModelContract {
    public ChatRequestParams charRequestParams;
    public final ChatArguments requestSource;
    public final StatementMapper charStore;
    public final StatementMapper dataStore;
    public final StatementMapper historyStore;
    public final BenefIdentifFlowFactory config;
    public final kotlinx.coroutines.CoroutineDispatcher eventBus;
    public final ContactsViewModelContract delegateViewModel;
    public final StatementViewModel selfRef;
    public final StatementViewModel selfAlias;
    public final MutableSharedFlow requestChannel;
    public final MutableLiveData paramsLiveData;
    public final MutableLiveData stateLiveData;
    public final MediatorLiveData mappedState;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;
    public ClientInfo uiState;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData outcomeLiveData;
    public final MutableLiveData submitLiveData;
    public final MutableLiveData messageLiveData;
    public final MutableSharedFlow navigationChannel;
    public final StatementEvent refreshAction;
    /** The beneficiary lookups that the chat's click listener sends (read by ChatObserver). */
    public final MutableSharedFlow benefInfoRequest;
    /** The chat's arguments under the name the chat's click listener reads them by. */
    public final ChatArguments chatArgs;
    /** This same view model, under the name the chat's bill split clicks read it by. */
    public final StatementViewModel delegate;
    /** The contact's accounts to choose from, posted once when the transfer click finds several. */
    public final MutableLiveData accountOptionsEvent;
    /** The connection a bill split starts for, with whether it is a request, posted once per click. */
    public final MutableLiveData fenroTecEvent;
    /** The mapper of dates and the dictionary (historyStore), under the name the statement-to-chat mapping reads. */
    public final StatementMapper statementMapper;
    /** The chat's state (stateLiveData), under the name the statement-to-chat mapping posts it by. */
    public final MutableLiveData state;

    public StatementViewModel(ContactsViewModel contactsViewModel, ChatArguments chatArguments, StatementMapper charStore, StatementMapper dataStore, StatementMapper historyStore, BenefIdentifFlowFactory benefIdentifFlowFactory, kotlinx.coroutines.CoroutineDispatcher eventBus) {
        this.requestSource = chatArguments;
        this.charStore = charStore;
        this.dataStore = dataStore;
        this.historyStore = historyStore;
        this.config = benefIdentifFlowFactory;
        this.eventBus = eventBus;
        this.delegateViewModel = contactsViewModel;
        this.selfRef = this;
        this.selfAlias = this;
        this.requestChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.paramsLiveData = new MutableLiveData(chatArguments);
        this.stateLiveData = new MutableLiveData(new ChatViewState(kotlin.collections.EmptyList.INSTANCE, ChatLoading.FULL, null, true));
        this.mappedState = (MediatorLiveData) androidx.lifecycle.Transformations.map(this.stateLiveData, new MessageListTransform(0));
        this.resultLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.uiState = new ClientInfo(chatArguments.receiverImageUrl, chatArguments.receiverName, null, 57);
        this.loadingLiveData = new MutableLiveData();
        this.outcomeLiveData = new MutableLiveData();
        this.submitLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
        this.navigationChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.refreshAction = new StatementEvent(this, 1);
        this.benefInfoRequest = this.navigationChannel;
        this.chatArgs = chatArguments;
        this.delegate = this;
        this.accountOptionsEvent = new MutableLiveData();
        this.fenroTecEvent = new MutableLiveData();
        this.statementMapper = historyStore;
        this.state = this.stateLiveData;
        bindToLifecycle(contactsViewModel);
        // Starts the delegate's load during construction, before the two background jobs below are
        // launched.
        retry();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatLoadInitializer(this));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatObserver(this));
    }

    /**
     * Requests the page after the last one sent. Ends in an exception when charRequestParams was
     * never set.
     */
    public final void sendCharRequest() {
        ChatRequestParams chatRequestParams = this.charRequestParams;
        if (chatRequestParams != null) {
            // The next offset continues where the previous page ended; for example, from 40 with
            // count 20 gives 60.
            int i = chatRequestParams.from + chatRequestParams.count;
            Long l = this.requestSource.clientConnectionId;
            // Next page, covering the last six months up to now.
            Calendar calendar = Clock.now();
            // Field 2 is Calendar.MONTH.
            calendar.add(2, -6);
            // The page size here is always 20, whatever count the previous page used.
            this.requestChannel.tryEmit(new ChatRequestParams(3, i, 20, l, calendar.getTimeInMillis(), Clock.now().getTimeInMillis()));
            return;
        }
        ee.g_2.O("charRequestParams");
        throw null;
    }

    /**
     * The conversation's reload after a failed load: the last chat request is sent again, or the
     * first load runs again when none was sent.
     */
    public final void reload() {
        if (this.charRequestParams != null) {
            this.requestChannel.tryEmit(this.charRequestParams);
        } else {
            retry();
        }
    }

    /**
     * Builds transfer form arguments from the current header and posts them. Any exception while
     * building them is logged, and then nothing is posted.
     */
    public final void postSubmission(String str, Long l) {
        TransferFormArguments transferFormArguments;
        try {
            String receiverName = this.uiState.owner;
            ee.g_2.g(receiverName);
            // The form's fifth argument is its bank (the code that tells this bank's transfer from another bank's).
            String receiverAccount = this.uiState.bic;
            ee.g_2.g(receiverAccount);
            ClientInfo statementHeaderViewHolder = this.uiState;
            String imageUrl = statementHeaderViewHolder.benefProfilePicture;
            // A null isTrusted is passed on as false.
            Boolean bool = statementHeaderViewHolder.isTrusted;
            transferFormArguments = new TransferFormArguments(str, null, l, receiverName, receiverAccount, imageUrl, bool != null ? bool.booleanValue() : false);
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e);
            return;
        }
        this.submitLiveData.postValue(new OnceValue(transferFormArguments));
    }

    /**
     * The contact-list methods hold no state here and only forward to the delegate.
     */
    @Override // app.topup.ContactsViewModelContract
    public final LiveData getState() {
        return this.delegateViewModel.getState();
    }

    @Override // app.topup.ContactsViewModelContract
    public final void loadMore() {
        this.delegateViewModel.loadMore();
    }

    @Override // app.topup.ContactsViewModelContract
    public final void retry() {
        this.delegateViewModel.retry();
    }

    @Override // app.topup.ContactsViewModelContract
    public final void search(String str) {
        this.delegateViewModel.search(str);
    }

    /** The contacts state under the name the chat's transfer click reads it by: {@link #getState}. */
    public final LiveData getContactsState() {
        return getState();
    }

    /** The beneficiary lookups under the name ChatObserver reads them by. */
    public final MutableSharedFlow getBenefInfoRequests() {
        return this.benefInfoRequest;
    }

    /** The page requests under the name ChatLoadInitializer merges them by. */
    public final MutableSharedFlow getChatRequests() {
        return this.requestChannel;
    }

    /** The coroutines of this screen run in the view model's scope. */
    @Override
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }
}
