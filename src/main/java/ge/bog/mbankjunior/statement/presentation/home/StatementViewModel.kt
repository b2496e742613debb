package ge.bog.mbankjunior.statement.presentation.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui2.BaseViewModel
import com.google.protobuf.j1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.settings2.SettingsHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import money.currency.Money
import app.scope.ScopeHolder
import app.adapters.StatementEvent
import app.adapters.StatementItemsBuilder
import app.statement.mapping.StatementMapper
import app.statement.PredefinedPeriod
import app.statement.StatementFilter
import statementmodel.StatementLoadMode
import app.statement.StatementRequestParams
import app.statement.StatementState
import app.statement.StatementListItem
import sync.SyncHolder
import analytics.AnalyticsTracker
import flow.ExternalCardContinuation

/**
 * The outer class only serves as a namespace for ViewModel.
 */
class StatementViewModel {

    @HiltViewModel
    class ViewModel @Inject constructor(
        private val syncHolder: SyncHolder,
        private val protoRepository: j1_2,
        private val statementMapper: StatementMapper,
        private val statementRefreshEventPoster: ScopeHolder,
        val dispatcher: CoroutineDispatcher,
        private val commonDictionary: SettingsHolder,
        private val analyticsLogger: AnalyticsTracker,
    ): BaseViewModel() {
        /** The row mapper that StatementItemsBuilder maps a state's operations with (set first: the rows are mapped from construction on). */
        @JvmField
        val itemMapper = app.statement.mapping.StatementItemsMapper()

        private var lastRequestParams: StatementRequestParams? = null

        /**
         * Both properties point to this instance, so the fragment reaches the same object through
         * either name.
         */
        val statementScreen: ViewModel = this
        val statementScrollListener: ViewModel = this

        private val statementFilterEvent = MutableSharedFlow<StatementRequestParams>()
        private val statementFilter = MutableStateFlow(StatementFilter())

        val statementScreenUiEvent = MutableSharedFlow<Unit>()
        /**
         * The initial state lists every predefined period, has no operations, uses FULL load mode
         * and has error set to true.
         */
        val statementScreenInitialState = MutableStateFlow(
            StatementState(
                statementBalance = Money(),
                balance = Money(),
                predefinedPeriods = PredefinedPeriod.values().toList(),
                operations = emptyList(),
                loadMode = StatementLoadMode.FULL,
                dictionaryData = null,
                error = true,
                filter = StatementFilter()
            )
        )

        /**
         * This is started eagerly with replay 0. Distinct loadMode values only.
         */
        val flow = getPagingSource()
            .mapLatest { state -> state.loadMode }
            .distinctUntilChanged()
            .shareIn(viewModelScope, SharingStarted.Eagerly, 0)

        /**
         * mapLatest drops an unfinished mapping when a newer state arrives. The list starts empty.
         */
        val fetchInfoEvent = getPagingSource()
            .mapLatest { state -> statementMapper.map(state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        val loadMoreEvent = MutableLiveData<Any>()
        val event = StatementEvent(this)

        /**
         * The first page is offset 0 with 50 items, using the filter dates read when the view
         * model is built.
         */
        private val initialRequest = StatementRequestParams(
            requestCode = 1,
            from = 0,
            count = 50,
            startDate = statementFilter.value.startDate,
            endDate = statementFilter.value.endDate
        )
        /**
         * This is the same as the initial request, but with requestCode 6.
         */
        private val refreshRequest = initialRequest.copy(requestCode = 6)

        init {
            // This keeps the last emitted params so loadMore can continue from them.
            viewModelScope.launch {
                statementFilterEvent.collect { params ->
                    lastRequestParams = params
                }
            }

            // StateFlow emits its current value first, so one first-page request goes out on
            // creation.
            viewModelScope.launch {
                statementFilter.collect { filter ->
                    statementFilterEvent.emit(
                        initialRequest.copy(startDate = filter.startDate, endDate = filter.endDate)
                    )
                }
            }
        }
        /**
         * StateFlow skips values equal to the current one, so a reset only emits when the filter
         * is not already the default.
         */
        override fun emitValue(type: Int) {
            // Reset the period filter before the base handling runs
            statementFilter.value = StatementFilter()
            super.emitValue(type)
        }

        /**
         * This always returns a view of the same state, and both flow and fetchInfoEvent derive
         * from it.
         */
        fun getPagingSource(): StateFlow<StatementState> {
            return statementScreenInitialState.asStateFlow()
        }

        /**
         * The read-only view of a state flow as the library's asStateFlow gives it, under the
         * type the paging scroll listener casts getPagingSource to (flow.ExternalCardContinuation).
         */
        private fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> = ExternalCardContinuation(this)

        /** The state getPagingSource reads, for the code that writes a new page into it. */
        @JvmField
        val pagingState: MutableStateFlow<StatementState> = statementScreenInitialState

        /** The period filter, under the name the filter chips and their collectors use. */
        @JvmField
        val dateRangeState: MutableStateFlow<StatementFilter> = statementFilter

        /** The first-page request, under the name the screen's result collector uses. */
        val initialPageRequest: StatementRequestParams get() = initialRequest

        /** The last request sent (the first page before any), which a retry sends again. */
        val currentPageRequest: StatementRequestParams get() = lastRequestParams ?: initialRequest

        /** The page requests, under the name the screen's loader uses. */
        val requestChannel: MutableSharedFlow<StatementRequestParams> get() = statementFilterEvent

        /** The statement refresh events, under the name the screen's loader uses. */
        val answers: ScopeHolder get() = statementRefreshEventPoster

        /** The list's retry after a failed load: the last request (the first page before any) is sent again. */
        fun retryLoad() {
            viewModelScope.launch { statementFilterEvent.emit(currentPageRequest) }
        }

        /** The reload triggers after the first load: each reloads the current page. */
        fun createInitialFlow(): kotlinx.coroutines.flow.Flow<Any?> = BaseViewModel.globalReloadFlow()

        /** The statement's pages (the shared step's kind 16), loaded through the sync repository. */
        val statementUseCase: StatementUseCase get() = StatementUseCase(syncHolder, statementMapper)

        /** The statement mapper, under the name the screen's result collector uses. */
        val mapper: StatementMapper get() = statementMapper

        /** A state's statement rows (loading, failure, empty or the mapped operations), as StatementItemsBuilder builds them. */
        @Suppress("UNCHECKED_CAST")
        suspend fun StatementMapper.map(state: StatementState): List<StatementListItem> =
            (StatementItemsBuilder(this@ViewModel, null) as suspend (Any?) -> Any?)(state) as List<StatementListItem>

        /** The request whose page was last received. */
        @JvmField
        var selectedPageRequest: StatementRequestParams? = null

        /**
         * Each call continues from the last request. After from 0 and count 50, the next request
         * is from 50, then from 100. With no previous request it starts at 0.
         */
        fun loadMore() {
            val params = lastRequestParams?.let {
                StatementRequestParams(
                    requestCode = 3,
                    from = it.from + it.count,
                    count = 50,
                    startDate = statementFilter.value.startDate,
                    endDate = statementFilter.value.endDate
                )
            } ?: StatementRequestParams(
                requestCode = 3,
                from = 0,
                count = 50,
                startDate = statementFilter.value.startDate,
                endDate = statementFilter.value.endDate
            )

            viewModelScope.launch { statementFilterEvent.emit(params) }
        }

        /** How the statement's dates are written in analytics events. */
        val dateFormatter: java.text.DateFormat = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.US)

        /** The analytics tracker under the name the period chips use. */
        @JvmField
        val analytics: AnalyticsTracker = analyticsLogger

        /** A failed page load: its ErrorState (h) and a one-off error event (k), as the error step posts them. */
        @JvmField
        val dateRangeChannel = accountdetails.ScreenLiveData<Any?>()
        @JvmField
        val errorEvents = accountdetails.ScreenLiveData<Any?>()

        /** The view model under the name the filter chips read it by. */
        @JvmField
        val viewModel: ViewModel = this

        /** Loads the statement again from its first page; requestCode tells a pull-to-refresh (2). */
        fun reload(requestCode: Int) {
            // emit waits for the loader to take it: tryEmit on this unbuffered flow dropped the request.
            viewModelScope.launch { statementFilterEvent.emit(
                StatementRequestParams(
                    requestCode = requestCode,
                    from = 0,
                    count = 50,
                    startDate = statementFilter.value.startDate,
                    endDate = statementFilter.value.endDate
                )
            ) }
        }

        /** The statement's filter (its period), under the name the period chips update it by. */
        val statementState: MutableStateFlow<StatementFilter> get() = statementFilter

        init {
            // Started last, once every member they read is set: the statement's request pipeline
            // (app.adapters.StatementScreenLoader), whose pages go to the paging state, and the
            // filter's changes (period or income/expense side), which reach that state through
            // FilterChangeObserver.
            viewModelScope.launch { app.adapters.StatementScreenLoader(this@ViewModel).load(this) }
            viewModelScope.launch { app.adapters.FilterChangeObserver(this@ViewModel).observe(this) }
        }
    }

}
