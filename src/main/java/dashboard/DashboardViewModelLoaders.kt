package dashboard

import app.accounts.AccountsRepository
import app.flow.BalanceFlowProvider
import app.flow.FlowFactory
import app.offers.model.OffersUiModel
import app.prefetch.SessionClientKeys
import app.resource.ResultState
import app.resource.SuccessResult
import app.scope.ScopeHolder
import app.scope.SharedScopeHolder
import app.sync.SyncRepository
import flow.ContactsFlow
import flows.FlowOps
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel.ViewModel
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import loading.LoadableFlows
import offers.Offer
import offers.Offers

/*
 * The dashboard view model's loading members, under the names its load loops and section loader
 * read: the sources come from what the view-model factory hands it, the results go to the
 * dashboard's collectors, each of which writes one section of the screen's state.
 */

/** The section mapper of the loader's sections (the mapped flow over DashboardCollector). */
typealias DashboardSectionMapper = DashboardMappedFlow

/** Runs a compiled suspend collector (value, continuation) on [value]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Function2<*, *, *>.runOn(value: Any?) = (this as suspend (Any?) -> Unit)(value)

// The triggers.

/** The reload requests (refresh(kind): 2 is pull-to-refresh). */
internal fun ViewModel.stateFlow(): Flow<Any> = refreshRequests

/** The first load's key, once, when collected. */
internal fun ViewModel.pendingEvents(): Flow<Int> = ContactsFlow.createEventFlow().map { 0 }

/** The reload requests, as the sections' keys. */
internal val ViewModel.refreshState: Flow<Any>
    get() = refreshRequests

/** A change of the accounts. */
internal val ViewModel.accounts: Flow<Any>
    get() = accountUpdates

/** A change of the statement. */
internal val ViewModel.statements: Flow<Any>
    get() = statementUpdates

/** What asks the dashboard to reload its accounts. */
internal val ViewModel.accountRefreshEventPoster: SharedScopeHolder
    get() = dashboardAccountRefreshEventPoster

/** The posted account reloads. */
@Suppress("UNCHECKED_CAST")
internal val SharedScopeHolder.flow: MutableSharedFlow<Any?>
    get() = scope as MutableSharedFlow<Any?>

/** The posted statement reloads. */
@Suppress("UNCHECKED_CAST")
internal val ScopeHolder.flow: MutableSharedFlow<Any?>
    get() = scope as MutableSharedFlow<Any?>

// The sources.

/** The statement sync the history pages load from. */
internal val ViewModel.historySource: SyncRepository
    get() = userRepository

/** The money requests' records, one by its id (the money requests' repository and its dispatcher). */
internal val ViewModel.observeByIdUseCase: statements.RepositoryHolder
    get() = transfersRepository

/** The money requests' records. */
internal val ViewModel.observeUseCase: statements.RepositoryHolder
    get() = transfersRepository

/** The money requests, fetched anew when [refresh] is true. */
@Suppress("UNCHECKED_CAST")
internal fun records.RecordRepository.observe(refresh: Boolean): Flow<Any?> = observeState(refresh) as Flow<Any?>

/** The balance (the accounts' summary). */
internal val ViewModel.summarySource: FlowFactory
    get() = cardsUiMapper

internal fun FlowFactory.observeSummary(): Flow<*> = observe(false)

/** The accounts' overview and the dispatcher it runs on. */
internal val ViewModel.overviewUseCase: BalanceFlowProvider
    get() = dashboardRepository.api as BalanceFlowProvider

/**
 * The accounts' balance with the card (the balance flow that FlowFactory kind 4 serves: the cards
 * and the accounts and their details, as the balance section reads them), fetched anew when
 * [refresh] is true.
 */
internal fun AccountsRepository.observe(refresh: Boolean): Flow<*> =
    FlowFactory(this, kotlinx.coroutines.Dispatchers.IO, 4).observe(refresh).map { value ->
        // The card's account and its details, summed up with the card (the cards' first answer).
        val details = if (value is Result<*>) value.getOrThrow() else value
        val card = loadContacts(false).first().let { if (it is Result<*>) it.getOrNull() else it } as account.Card?
        account.AccountMapper.buildAccountSummary(details as account.AccountsAndDetails, card)
    }

/** The client services (the piggy bank section), each answer in the box that section reads (b20.i_2, a Result's box). */
internal val ViewModel.statusSource: BoxedFlowFactory
    get() = BoxedFlowFactory(dashboardRepository.executor as FlowFactory)

internal class BoxedFlowFactory(private val factory: FlowFactory) {
    /** A failed answer fails the flow (the section's error); any other goes on boxed. */
    fun observe(force: Boolean): Flow<Any?> = factory.observe(force).map { b20.i_2(if (it is Result<*>) it.getOrThrow() else it) }
}

/** The signed-in user's info. */
internal val ViewModel.infoSource: SessionClientKeys
    get() = goalsRepository

internal fun SessionClientKeys.observe(): Flow<UserInfoApiModel?> = flow { emit(userInfo) }

/** The signed-in user's info, as the startup loop reads it. */
internal val ViewModel.userInfoPoster: () -> UserInfoApiModel
    get() = { goalsRepository.userInfo }

// The loads and what takes their results.

/** The accounts, as result states (fetched anew on pull-to-refresh). */
internal fun ViewModel.accountsLoadAction(trigger: Any?): Flow<ResultState> =
    LoadableFlows.asRefreshable(
        (overviewUseCase.repository as AccountsRepository).observe(trigger == 2),
        0
    )

/** The accounts' result: the balance section and the quick actions. */
internal suspend fun ViewModel.accountsErrorHandler(state: ResultState) =
    ActionsErrorHandler(this, null).runOn(state)

/** The money requests, as result states (fetched anew on a full load or pull-to-refresh). */
internal fun ViewModel.operationsLoadAction(trigger: Any?, isFullLoad: Boolean): Flow<ResultState> =
    LoadableFlows.asLoadable(
        (observeUseCase.repository as records.RecordRepository).observe(isFullLoad || trigger == 2).flowOn(observeUseCase.dispatcher),
        0
    )

/**
 * The money request that a push names (the id MoneyRequestPushHandler hands the launcher's scope,
 * taken once: IndexedSuspendInvoker 12), loaded by its id (section 1), opens as a tap on its row
 * does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
internal suspend fun ViewModel.moneyRequestPushLoad() {
    val ids = app.accounts.StatementHeaderViewHolder(moneyRequestPushEventHandler.scope as Flow<Any>, 12).filterNotNull()
    FlowOps.flowOn(FlowOps.transformLatest(ids, DashboardSectionLoader(null, this, 1)), dispatcher).collectLatest { state ->
        ((state as? SuccessResult)?.data as? money.request.MoneyRequestUIModel)?.let { openMoneyRequest.value = app.prefs.OnceValue(it) }
    }
}

/** The money requests' result: the money requests section. */
internal suspend fun ViewModel.operationsLoadedHandler(state: ResultState) =
    OperationsLoadedHandler(this, null).runOn(state)

/** The user info, for the screen's creation. */
internal fun ViewModel.handleCreateEvent(@Suppress("UNUSED_PARAMETER") event: Any?): Flow<UserInfoApiModel> =
    flow { userInfoCollect(this) }

/** The user info: the header, and the terms or offers the user is asked about. */
internal suspend fun ViewModel.registerPasswordError(userInfo: UserInfoApiModel) =
    UserInfoLoadedHandler(this, null).runOn(userInfo)

/** What takes the sections' results of the first load and every reload: the balance section. */
@Suppress("FunctionName")
internal fun DashboardStateAction(model: ViewModel, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> =
    ActionsErrorHandler(model, continuation)

/** The one-shot section: the user info, once. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun DashboardOneShotBlock(model: ViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?): Function2<*, *, *> {
    val block: suspend (FlowCollector<Any?>) -> Unit = { collector -> model.userInfoCollect(collector) }
    return block as Function2<*, *, *>
}

/**
 * Loads section [variant] of the section loader for the first load and every reload request (and the statement's retry),
 * handing each result to [collector]; a newer request cancels the load still running.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ViewModel.sectionLoop(variant: Int, collector: Function2<*, *, *>) {
    // The statement's section (0) also reloads, fetched anew, on its row's retry (statementUpdates).
    val retries = if (variant == 0) statements.map { 2 } else emptyFlow()
    FlowOps.flowOn(
        FlowOps.transformLatest(merge(pendingEvents(), refreshState, retries), DashboardSectionLoader(null, this, variant)),
        dispatcher
    ).collectLatest { collector.runOn(it) }
}

/** The offers, fetched anew on pull-to-refresh, as the offers section shows them. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ViewModel.offersLoad() {
    val repository = bannersRepository.repository as app.data.offers.OffersRepository
    // A retry of the offers row (offerUpdates) fetches them anew, as pull-to-refresh (2) does.
    merge(pendingEvents(), refreshState, offerUpdates.map { 2 })
        .flatMapLatest { key -> LoadableFlows.asLoadable(repository.observeOffers(key == 2), 0) }
        .map { result ->
            val offers = (result as? SuccessResult)?.data
            if (result is SuccessResult && offers is Offers) {
                // The offers recommended to the customer (the categories hold offer categories, not offers).
                @Suppress("UNCHECKED_CAST")
                SuccessResult(result.requestCode, result.tag, offersUiMapper.mapOffers(offers.recommendedOffers as List<Offer>?))
            } else {
                result
            }
        }
        .flowOn(dispatcher)
        .collectLatest { OperationsResultCollector(this, null).runOn(it) }
}

/**
 * The AI chat assistant's status (the chat repository's status, TypedHolder kind 26), asked anew on
 * the first load and every reload; DashboardStateCollector writes it into the screen's state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ViewModel.chatStatusLoad() {
    val status = shared2.TypedHolder(chatRepository, dispatcher)
    merge(pendingEvents(), refreshState)
        .flatMapLatest { LoadableFlows.asLoadable(status.loadAccountState(), 0) }
        .flowOn(dispatcher)
        .collectLatest { DashboardStateCollector(this, null).runOn(it) }
}
