package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import api.Api
import app.ui2.BaseViewModel
import fenrotec.OperationItem
import analytics.AnalyticsTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.eventFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.BsOperationsRepository
import session.Session
import state.OperationChooserState
import javax.inject.Inject

class BsOperationChooserViewModel {

    @HiltViewModel
    class ViewModel @Inject constructor(
        private val repository: BsOperationsRepository,
        private val session: Session,
        private val api: Api,
        private val analytics: AnalyticsTracker
    ) : BaseViewModel() {

        var loadRequestsJob: Job? = null

        /**
         * Both point at this same instance; the split is only by name.
         */
        val inputs: ViewModel = this
        val outputs: ViewModel = this

        private val _operations = MutableStateFlow<List<OperationItem>>(emptyList())
        /**
         * Read-only view of the list: only this ViewModel can change it.
         */
        val operations: StateFlow<List<OperationItem>> get() = _operations.asStateFlow()

        private val state = MutableStateFlow(OperationChooserState(0, 3))

        /** The account the bill is split from; the screen that opens the chooser sets it. */
        var selectedAccount: Any? = null

        /** The money request account of the loaded accounts (the shared step's result handler sets it). */
        @JvmField
        var pendingState: account.AccountLov? = null

        /** The statement part of the last loaded state (the statement step, BsOperationChooserStateUpdater, publishes it). */
        @JvmField
        val secondaryState = flow.StateCell<app.resource.ResultState?>(null)

        /** The chooser's rows: a header, then the operations or one status row (BsOperationChooserStateUpdater). */
        @JvmField
        val uiState = MutableStateFlow<List<Any?>>(emptyList())

        /** Each picked operation with the account it is split from, for the split screen. */
        val operationSelectedEvents = MutableSharedFlow<Pair<Any?, Any?>>(extraBufferCapacity = 1)

        /** The accounts the split's account is read from (the shared load step's kind 6); the graph sets it. */
        lateinit var contactsUseCase: app.flow.BalanceFlowProvider

        /** The statement's pages the operations come from (the shared load step's kind 6); the graph sets it. */
        lateinit var statementUseCase: ge.bog.mbankjunior.statement.presentation.home.StatementUseCase

        private val _events = eventFlow<NavDirections>()
        /**
         * Exposed as read-only, so only this ViewModel can emit navigation events.
         */
        @get:JvmName("getNavigationEvents") // BaseViewModel's final getEvents() keeps its JVM name
        val events: SharedFlow<NavDirections> get() = _events.asSharedFlow()

        /**
         * Runs once per ViewModel instance. The list stays empty until the repository returns, so
         * the screen first shows no items.
         */
        init {
            viewModelScope.launch {
                _operations.value = repository.getOperations(session.customerNumber)
            }
        }
    }
}
