package ge.bog.mbankjunior.accounts.presentation

import protoread.ProtoValueReader as AccountDetailsInteractor
import accountdetails.AccountDetailsPayload
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.g_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import account.Card
import account.AccountMapper as CardMapper
import accountdetails.ScreenStateMapper
import app.scope.SharedScopeHolder as DashboardAccountRefresher
import app.settings2.SettingsHolder as CommonDictionary
import events.Event
import flows.eventFlow
import ge.bog.mbankjunior.accounts.data.CardActivationRequestParams
import ge.bog.mbankjunior.accounts.data.CardBlockUnblockRequestParams
import ge.bog.mbankjunior.accounts.data.CardDetailsRequestParams
import ge.bog.mbankjunior.accounts.data.CardSetPinCodeRequestParams
import ge.bog.mbankjunior.googlepay.presentation.GooglePayViewModel
import googlepay.GooglePayViewModelImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import fraud.TmxCollector as ScopeHolder
import fraud.TmxFormFlagPresenter as ScopeHolderImpl
import timber.log.Timber
import analytics.logEvent
import usecase.QueryUseCase
import usecase.RequestUseCase
import app.ui2.BaseViewModel

interface AccountDetailsActivityViewModel {

    /**
     * The view model keeps a Context for its whole lifetime, so lint's static-field-leak warning
     * is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    class ViewModel(
        googlePayDelegate: GooglePayViewModelImpl,
        scopeHolder: ScopeHolderImpl,
        val context: Context,
        val commonDictionary: CommonDictionary,
        val cardDetailsUseCase: RequestUseCase<CardDetailsRequestParams>,
        val cardStatusProvider: g_2,
        val setPinCodeUseCase: RequestUseCase<CardSetPinCodeRequestParams>,
        val blockUnblockUseCase: RequestUseCase<CardBlockUnblockRequestParams>,
        val cardsUseCase: QueryUseCase,
        val activateCardUseCase: RequestUseCase<CardActivationRequestParams>,
        val limitsUseCase: QueryUseCase,
        val cardMapper: CardMapper,
        val interactor: AccountDetailsInteractor,
        val dashboardAccountRefresher: DashboardAccountRefresher,
        @JvmField
        val analyticsLogger: AnalyticsTracker
    ) : BaseViewModel(),
        ScopeHolder,
        GooglePayViewModel {

        companion object {

            /**
             * Returns null when the card has no cardPan or lastFour. The !! throws, and the
             * exception is logged and swallowed. It lives in the companion so the activity can
             * pass a modified card copy.
             */
            fun createActivationRequestParams(
                card: Card,
                operationId: String,
                operationReference: String,
                scaAuthCode: String
            ): CardActivationRequestParams? = try {
                CardActivationRequestParams(
                    pan2 = card.cardPan!!,
                    lastFour = card.lastFour!!,
                    serviceId = "CARDS_ACTIVATE_CARD",
                    operationId = operationId,
                    operationReference = operationReference,
                    scaAuthCode = scaAuthCode
                )
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }

            /** [createActivationRequestParams] with the operation's values left out (empty), as the card's activation response calls it. */
            @JvmStatic
            fun buildActivationParams(card: Card, operationId: String?, operationReference: String?, scaAuthCode: String?) =
                createActivationRequestParams(card, operationId.orEmpty(), operationReference.orEmpty(), scaAuthCode.orEmpty())
        }

        /**
         * Exposes the injected holder through its interface, so the activity can call bindFlag
         * directly.
         */
        val scopeHolder: ScopeHolder = scopeHolder
        val googlePayDelegate: GooglePayViewModel = googlePayDelegate

        /**
         * Both names point to this same object. The split only separates what callers send in from
         * what they observe.
         */
        /** The card details source, under the name the details load step reads (its repository and dispatcher). */
        val detailsUseCase: RequestUseCase<CardDetailsRequestParams> get() = cardDetailsUseCase

        val inputs = this
        val outputs = this

        // Payload holding current state
        val state = accountdetails.ScreenLiveData(AccountDetailsPayload())

        /**
         * The list items are rebuilt by ScreenStateMapper on every state change.
         */
        val items = state.map(ScreenStateMapper(this, 0)::apply)
        val blockUnblockDialogEvent = MutableLiveData<Event<Boolean>>()
        val loading = MutableLiveData<Boolean>()
        val errorMessage = MutableLiveData<String?>()
        val cardDetailsEvent = MutableLiveData<Event<CardDetailsRequestParams>>()
        val addToGooglePayEvent = MutableLiveData<Event<Unit>>()
        val cardActivationEvent = MutableLiveData<Event<Unit>>()
        val activationRequestEvent = MutableLiveData<Event<CardActivationRequestParams>>()
        val showCardDetailsEvent = MutableLiveData<Event<Unit>>()
        @JvmField
        val messageEvent = MutableLiveData<Event<Int>>()

        val cardDetailsRequests: MutableSharedFlow<CardDetailsRequestParams> = eventFlow()
        val cardsRefreshRequests: MutableSharedFlow<Unit> = eventFlow()
        val limitsRequests: MutableSharedFlow<Unit> = eventFlow()
        val setPinCodeRequests: MutableSharedFlow<CardSetPinCodeRequestParams> = eventFlow()
        val dashboardRefreshRequests: MutableSharedFlow<Unit> = eventFlow()
        val activationRequests: MutableSharedFlow<CardActivationRequestParams> = eventFlow()
        val blockUnblockRequests: MutableSharedFlow<Pair<Boolean, CardBlockUnblockRequestParams>> = eventFlow()

        /** The view model under the names the screen's Java handlers read it by. */
        @JvmField val viewModel = this
        @JvmField val actions = this
        @JvmField val router = this

        /** The card payload (state) under the names the Java handlers read and post it by. */
        @JvmField val cardState: accountdetails.ScreenLiveData<AccountDetailsPayload> = state
        @JvmField val payloadState: accountdetails.ScreenLiveData<AccountDetailsPayload> = state
        @JvmField val accountState: accountdetails.ScreenLiveData<AccountDetailsPayload> = state
        @JvmField val accountStateLiveData: accountdetails.ScreenLiveData<AccountDetailsPayload> = state

        /** One-off values (each in an OnceValue) that the Java handlers post: loading, error, message. */
        @JvmField val loadingState = accountdetails.ScreenLiveData<Any?>()
        @JvmField val loadingEvent = loadingState
        @JvmField val errorState = accountdetails.ScreenLiveData<Any?>()
        @JvmField val messageState = accountdetails.ScreenLiveData<Any?>()
        @JvmField val finishEvent = accountdetails.ScreenLiveData<Any?>()
        @JvmField val cardParamsState = accountdetails.ScreenLiveData<Any?>()
        @JvmField val setPinCodeEvent = accountdetails.ScreenLiveData<Any?>()
        @JvmField val cardUpdates = accountdetails.ScreenLiveData<Any?>()
        @JvmField val cardRefresh = accountdetails.ScreenLiveData<Any?>()
        @JvmField val events = accountdetails.ScreenLiveData<Any?>()
        /** A request's failure, which the screen shows as its errors are shown (the error mapper's text). */
        @JvmField val errorEvent = MutableLiveData<Event<Throwable>>()

        /** The rows' image keys, from the injected image holder, under the name the items mapper reads. */
        @JvmField val itemsMapper = accountdetails.AccountDetailsItemsMapper(interactor)

        /** The dictionary and card mapper under the names the activation handler reads. */
        @JvmField val localizer: CommonDictionary = commonDictionary
        @JvmField val mapper: CardMapper = cardMapper

        /**
         * The handlers' one-off values are handed on to what the activity shows: loading to the
         * progress bar, an error to the error event, a PIN request to the PIN step, and a card
         * refresh or a finished flow to a new card load.
         */
        init {
            loadingState.observeForever { (it as? app.prefs.OnceValue)?.take()?.let { v -> loading.value = v as Boolean } }
            errorState.observeForever { (it as? app.prefs.OnceValue)?.take()?.let { e -> errorEvent.value = Event(e as Throwable) } }
            setPinCodeEvent.observeForever {
                ((it as? app.prefs.OnceValue)?.take() as? CardSetPinCodeRequestParams)?.let { p -> setPinCodeRequests.tryEmit(p) }
            }
            cardRefresh.observeForever { if (it != null) cardsRefreshRequests.tryEmit(Unit) }
            events.observeForever { if (it != null) cardsRefreshRequests.tryEmit(Unit) }
            // The card with the last digits typed on the activation sheet: the digits are checked at the bank first.
            cardUpdates.observeForever { if (it is Card) viewModelScope.launch { checkLastFour(it) } }
        }

        /** Whether the Google Pay button shows (isGooglePayAvailable under the handler's name). */
        fun isGooglePayEnabled(): Boolean = isGooglePayAvailable()

        /** A loaded card's wallet state is read again. */
        fun onCardLoaded(card: Card) = refreshCardWalletState(card)

        /** Loads the cards again. */
        fun refreshCard() {
            cardsRefreshRequests.tryEmit(Unit)
        }

        /** Closing a card asks first, as blocking does: the block confirmation is shown. */
        fun closeCard(@Suppress("UNUSED_PARAMETER") card: Card) {
            blockUnblockDialogEvent.value = Event(true)
        }

        /** The Google Pay and card-details taps under the names the row listeners call. */
        fun onAddToGooglePay() = onAddToGooglePayClick()
        fun onCardClicked() = showCardDetails()

        /**
         * The delegates are registered before any collector starts. Cards load once on creation
         * and again on each refresh request. Each collector handles its requests one at a time,
         * and all of them stop when viewModelScope is cancelled.
         */
        init {
            track(scopeHolder)
            registerGooglePay(this.googlePayDelegate)

            viewModelScope.launch { loadCard() }
            viewModelScope.launch { cardsRefreshRequests.collect { loadCard() } }
            viewModelScope.launch { limitsRequests.collect { limitsUseCase() } }
            viewModelScope.launch { cardDetailsRequests.collect { cardDetailsUseCase(it, accountdetails.CardStateCollector(this@ViewModel, null)) } }
            viewModelScope.launch { setPinCodeRequests.collect { setPinCodeUseCase(it, accountdetails.AccountDetailsEventsCollector(this@ViewModel, null)) } }
            viewModelScope.launch { dashboardRefreshRequests.collect { dashboardAccountRefresher.refresh() } }
            viewModelScope.launch { activationRequests.collect { activateCardUseCase(it, accountdetails.AccountDetailsActionCollector(this@ViewModel, null)) } }
            // Each answer goes with the flag and params to the block collector (its message, then the card loaded again).
            viewModelScope.launch { blockUnblockRequests.collect { (isBlock, params) -> blockUnblockUseCase(params) { state, c -> accountdetails.AccountBlockRefreshCollector(this@ViewModel, null).invoke(Triple(isBlock, state, params), c) } } }
        }

        /**
         * Loads the card account as the home's balance does (AccountsRepository's balance flow,
         * FlowFactory kind 4: the accounts and their details, and the cards asked for again: the
         * card, and its blocked status) and hands each result state of (details, card, status, no limits) to the card
         * collector, which makes the screen's state of it.
         */
        private suspend fun loadCard() {
            val repository = cardsUseCase.repository as app.accounts.AccountsRepository
            val data = kotlinx.coroutines.flow.flow {
                val details = app.flow.FlowFactory(repository, kotlinx.coroutines.Dispatchers.IO, 4).observe(true).first()
                    .let { if (it is Result<*>) it.getOrThrow() else it }
                val card = repository.loadContacts(true).first().let { if (it is Result<*>) it.getOrThrow() else it }
                val status = (card as? Card)?.let { c -> repository.contactsRepository.getCardStatus(c.cardId) }
                    ?.let { accounts.items.CardStatus(it.cardId, it.isCardBlocked == ge.bog.mbankjunior.shared.model.YesNo.Y) }
                emit(app.prefs.Quad(details, card, status, null))
            }.flowOn(kotlinx.coroutines.Dispatchers.IO)
            app.flow.asResultFlow(data, 0).collect { state ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> accountdetails.CardDetailsCollector(this, null).invoke(state, c) }
            }
        }

        /**
         * Checks the last digits of [card] at the bank (its pan2 and the typed digits); the state
         * collector then asks for the card's activation, or shows the bank's refusal.
         */
        private suspend fun checkLastFour(card: Card) {
            val repository = cardsUseCase.repository as app.accounts.AccountsRepository
            kotlinx.coroutines.flow.flow<ge.bog.mbankjunior.shared.networking.model.ApiResponse<*>> { app.accounts.ApiResponseCollector(repository, card.cardPan.orEmpty(), card.lastFour.orEmpty())(this) }
                .flowOn(kotlinx.coroutines.Dispatchers.IO)
                .collectResults { state, c -> accountdetails.AccountDetailsStateCollector(this, null).invoke(Pair(state, card), c) }
        }

        /**
         * Does nothing when there is no card, or when params cannot be built because cardPan is
         * missing.
         */
        fun showCardDetails() {
            println(state.value)
            state.value?.card?.let {
                createCardDetailsRequestParams(card = it)?.let { params ->
                    cardDetailsEvent.value = Event(params)
                }
            }
        }

        fun onAddToGooglePayClick() {
            state.value?.card?.let {
                analyticsLogger.logEvent("AddToGooglePay_Start")
                addToGooglePay(card = it)
            }
        }

        /**
         * The verification fields default to null for the first, unverified request. After
         * verification they are filled from onResult. Returns null, after logging, when the card
         * has no cardPan.
         */
        fun createCardDetailsRequestParams(
            card: Card,
            operationId: String? = null,
            operationReference: String? = null,
            scaAuthCode: String? = null
        ): CardDetailsRequestParams? = try {
            CardDetailsRequestParams(
                cardId = card.cardId.toString(),
                cardPan = card.cardPan!!,
                serviceId = "CARDS_GET_VIRTUAL_CARD_DETAILS",
                tmxSessionId = getFlagName(),
                operationId = operationId,
                operationReference = operationReference,
                scaAuthCode = scaAuthCode
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }

        /**
         * The serviceId is CARDS_BLOCK_CARD or CARDS_UNBLOCK_CARD depending on isBlock. tmxSessionId is
         * read from the scope holder on each call.
         */
        fun createBlockUnblockRequestParams(
            isBlock: Boolean,
            card: Card,
            operationId: String? = null,
            operationReference: String? = null,
            scaAuthCode: String? = null
        ) = CardBlockUnblockRequestParams(
            cardId = card.cardId.toString(),
            serviceId = if (isBlock) {
                "CARDS_BLOCK_CARD"
            } else {
                "CARDS_UNBLOCK_CARD"
            },
            tmxSessionId = getFlagName(),
            operationId = operationId,
            operationReference = operationReference,
            scaAuthCode = scaAuthCode
        )

        /**
         * Scope and Google Pay calls are passed straight through to the injected delegates.
         */
        override fun bindFlag(flag: String) = scopeHolder.bindFlag(flag)
        override fun getFlagName() = scopeHolder.getFlagName()
        override fun addToGooglePay(card: Card) = googlePayDelegate.addToGooglePay(card)
        override fun onWalletCardClick(card: Card) = googlePayDelegate.onWalletCardClick(card)
        override fun isGooglePayAvailable(): Boolean = googlePayDelegate.isGooglePayAvailable()
        override fun errorFlow() = googlePayDelegate.errorFlow()
        override fun provisioningFlow() = googlePayDelegate.provisioningFlow()
        override fun loadingFlow() = googlePayDelegate.loadingFlow()
        override fun messageFlow() = googlePayDelegate.messageFlow()
        override fun refreshCardWalletState(card: Card) = googlePayDelegate.refreshCardWalletState(card)
        override fun pushProvisioning(card: Card, loginResult: String, operationId: String?, operationReference: String?, scaAuthCode: String?) =
            googlePayDelegate.pushProvisioning(card, loginResult, operationId, operationReference, scaAuthCode)
    }
}
