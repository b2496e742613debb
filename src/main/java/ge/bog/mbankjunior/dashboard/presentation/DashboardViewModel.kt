package ge.bog.mbankjunior.dashboard.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import banners.BannersRepository
import app.ui2.BaseViewModel
import cards.CardsRepository
import cardsui.CardsUiMapper
import com.google.protobuf.j1_2
import accountdetails.ScreenStateMapper as ZeroBalanceMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import dashboard.DashboardItemsMapper
import dashboard.DashboardPayload
import dashboard.LoadDashboardJob
import dashboard.ObserveAccountsJob
import dashboard.ObserveBalanceVisibilityJob
import dashboard.ObserveCardsJob
import dashboard.ObserveGoalsJob
import dashboard.ObserveMoneyRequestsJob
import dashboard.ObserveOffersJob
import dashboard.ObservePushEventsJob
import dashboard.ObserveRefreshEventsJob
import dashboard.ObserveStatementJob
import data.AccountsRepository
import data.DashboardRepository
import goals.GoalsRepository
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import moneyrequest.MoneyRequestDelegate
import moneyrequest.MoneyRequestDelegateImpl
import offers.OffersUiMapper
import app.preferences.AppPreferences
import push.MoneyRequestPushEventHandler
import requests.RequestsRepository
import state.SectionState
import statement.DashboardAccountRefreshEventPoster
import statement.StatementRefresher
import tracking.EventTracker
import transfers.TransfersMapper
import transfers.TransfersRepository
import user.UserRepository

class DashboardViewModel {

    /**
     * Calls to MoneyRequestDelegate members are forwarded to the injected moneyRequestDelegate,
     * which init also passes to logScreenWithSubscription.
     */
    @HiltViewModel
    class ViewModel @Inject constructor(
        val dashboardRepository: DashboardRepository,
        val userRepository: UserRepository,
        val goalsRepository: GoalsRepository,
        val dashboardItemsMapper: DashboardItemsMapper,
        val eventTracker: EventTracker,
        val statementRefresher: StatementRefresher,
        val dashboardAccountRefreshEventPoster: DashboardAccountRefreshEventPoster,
        val bannersRepository: BannersRepository,
        val cardsRepository: CardsRepository,
        val offersUiMapper: OffersUiMapper,
        @JvmField
        val appPreferences: AppPreferences,
        val cardsUiMapper: CardsUiMapper,
        protoRegistry: j1_2,
        val transfersRepository: TransfersRepository,
        val transfersMapper: TransfersMapper,
        val accountsRepository: AccountsRepository,
        val requestsRepository: RequestsRepository,
        val moneyRequestDelegate: MoneyRequestDelegateImpl,
        val moneyRequestPushEventHandler: MoneyRequestPushEventHandler,
        val dispatcher: CoroutineDispatcher,
        /** The AI chat assistant's status (DelegatingCollector), which the chat banner shows by. */
        val chatRepository: chat.ChatRepository,
    ) : BaseViewModel(),
        MoneyRequestDelegate by moneyRequestDelegate {

        // Inputs and outputs are both served by this instance
        val inputs: ViewModel = this
        val outputs: ViewModel = this
        /**
         * These flows use the defaults, with no replay and no extra buffer. An emit with no
         * collector is dropped, and emit suspends until every active collector has taken the
         * value.
         */
        val refreshRequests = MutableSharedFlow<Any>()
        val accountUpdates = MutableSharedFlow<Any>()
        val statementUpdates = MutableSharedFlow<Any>()
        val offerUpdates = MutableSharedFlow<Any>()
        /**
         * This is read once at construction, so it only seeds the initial state.
         */
        private val isBalanceHidden = appPreferences.isBalanceHidden
        /**
         * Every section starts empty and the nullable fields start as null. Only balance
         * visibility comes from preferences.
         */
        private val initialState = DashboardPayload(
            null,
            SectionState(),
            SectionState(),
            Collections.emptyList<Any?>(),
            SectionState(),
            SectionState(),
            null,
            isBalanceHidden,
            null,
        )
        /**
         * Because it starts with a value, observers of state receive the initial state as soon as
         * they attach.
         */
        val mutableState = MutableLiveData(initialState)
        /**
         * map only runs while state has an active observer. The fragment sees the mapped value and
         * never reads mutableState directly.
         */
        val state = mutableState.map(ZeroBalanceMapper(this, 1)::apply)
        /**
         * These have no initial value, so observers are not called until the first set. They also
         * keep the last value, so an observer attached to a recreated view receives the last error
         * or open event again.
         */
        val loading = MutableLiveData<Any>()
        val refreshing = MutableLiveData<Any>()
        val cardExpiration = MutableLiveData<Any>()
        val errorMessage = MutableLiveData<Any>()
        val openStatement = MutableLiveData<Any>()
        val openOffer = MutableLiveData<Any>()
        val openMoneyRequest = MutableLiveData<Any>()
        val openGoal = MutableLiveData<Any>()
        val openTransfer = MutableLiveData<Any>()
        /** Posted when the account details are asked for but the client has no card. */
        val showNoCardEvent = MutableLiveData<app.prefs.OnceValue>()
        /** Posted when the account details are asked for and the client has a card. */
        val openAccountDetailsEvent = MutableLiveData<app.prefs.OnceValue>()
        /** The screen's state, under the name the dashboard's collectors write it by. */
        @JvmField
        val uiState = dashboard.PostedState(mutableState)
        /** Asks the user to accept the terms and conditions (an adult who has not yet). */
        @JvmField
        val passcodeEvent = dashboard.EventLiveData()
        /** Shows the offer sheet that the app was opened with. */
        @JvmField
        val offerSheetEvent = dashboard.EventLiveData()
        /** Offers the seasonal skin, once. */
        @JvmField
        val biometryEvent = dashboard.EventLiveData()
        /** Opens a money request's sheet. */
        @JvmField
        val moneyRequestEvent = dashboard.EventLiveData()
        /** An error to show. */
        @JvmField
        val errorEvent = dashboard.EventLiveData()
        /** Opens the stories (all offer ids and the one chosen). */
        @JvmField
        val openStoriesEvent = MutableLiveData<Any?>()
        /** Opens a piggy bank's details. */
        @JvmField
        val piggyBankDetailsEvent = MutableLiveData<Any?>()
        /** The view model itself, under the name the fragment's handlers reach it by. */
        @JvmField
        val viewModel: ViewModel = this
        @JvmField
        val self: ViewModel = this
        /** Builds the balance section's items (from the profile reader's repository and image holder). */
        @JvmField
        val itemsBuilder = dashboard.DashboardItemsBuilder(dashboardItemsMapper.repository, dashboardItemsMapper.holder)
        /** The sections' retries. */
        @JvmField
        val reloadStories = dashboard.SectionReload(this)
        @JvmField
        val reloadOperations = dashboard.SectionReload(this)
        @JvmField
        val reloadBalance = dashboard.SectionReload(this)
        @JvmField
        val reloadPiggyBank = dashboard.SectionReload(this)
        /** The money requests' mapper, as the money requests section maps them. */
        @JvmField
        val moneyRequestsUiMapper = requestsRepository
        /** The money requests' records (the requests repository the factory hands in as protoRegistry). */
        val requestRecords = app.records.RecordObserver(protoRegistry.b as app.common2.ScreenEventContract, dispatcher, 0)

        /**
         * viewModelScope uses Dispatchers.Main.immediate, so on the main thread each job runs
         * until its first suspension before the next launch. LoadDashboardJob is launched last so
         * the observing jobs start first.
         */
        init {
            logScreenWithSubscription(moneyRequestDelegate)
            viewModelScope.launch(block = ObserveAccountsJob(this))
            viewModelScope.launch(block = ObserveCardsJob(this))
            viewModelScope.launch(block = ObserveStatementJob(this))
            viewModelScope.launch(block = ObserveOffersJob(this))
            viewModelScope.launch(block = ObserveGoalsJob(this))
            viewModelScope.launch(block = ObserveMoneyRequestsJob(this))
            viewModelScope.launch(block = dashboard.ObserveChatStatusJob(this))
            // An incoming request's sheet arguments (the money request contract's results) open its sheet.
            viewModelScope.launch { requestResults().collect(dashboard.DashboardEmitter(this@ViewModel, 0)) }
            viewModelScope.launch(block = ObservePushEventsJob(this))
            viewModelScope.launch(block = ObserveRefreshEventsJob(this))
            viewModelScope.launch(block = ObserveBalanceVisibilityJob(this))
            viewModelScope.launch(block = LoadDashboardJob(this))
            protoRegistry.B()
        }

        /** Puts [request] in place of the shown money request with its id. */
        fun updateMoneyRequest(request: money.request.MoneyRequestUIModel) {
            val state = uiState.value ?: return
            val requests = state.moneyRequests?.map {
                if ((it as? money.request.MoneyRequestUIModel)?.requestId == request.requestId) request else it
            }
            // Mask 447 keeps every field but the money requests.
            uiState.postValue(DashboardPayload.`copy$default`(state, null, null, null, null, null, null, requests, null, 447))
        }

        /** Asks for a reload of the dashboard; kind tells who asks (2: pull-to-refresh). */
        fun refresh(kind: Int) {
            viewModelScope.launch { refreshRequests.emit(kind) }
        }
    }
}
