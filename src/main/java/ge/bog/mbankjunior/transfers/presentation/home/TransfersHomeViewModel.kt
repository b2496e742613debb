/*
 * Joins a contacts source and a money-request source behind one view model that implements both
 * ContactsViewModelContract and MoneyRequestView, forwarding calls to the matching delegate. It
 * keeps actionsState, a payload seeded with the three shortcut actions and a starting loading
 * pair, and merges each contacts result into it. In init it attaches both delegates. It copies
 * money-request errors into errorState and results into loadingState, and refreshes contacts
 * whenever request details emit. The outer class has no members of its own and only groups
 * ViewModel.
 */
package ge.bog.mbankjunior.transfers.presentation.home

import items.TransferHomeAction
import items.TransferOptionType
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui2.BaseViewModel
import contacts.ContactsAction
import app.topup.ContactsViewModel
import app.topup.ContactsViewModelContract
import contactsdata.ContactsAdapter
import contactsource.ContactsSource
import ge.bog.mbankjunior.R
import app.transfers.home.Payload
import kotlinx.coroutines.launch
import app.mission.data.MoneyRequestView
import app.mission.data.RequestParams
import app.mission.data.MoneyRequestViewModel
import statements.RepositoryHolder
import money.request.MoneyRequestMapper
import money.request.MoneyRequestUIModel
import app.resource.LoadingResult
import app.callback.Dispatcher
import app.ui5.LocalizedText

class TransfersHomeViewModel {

    class ViewModel(
        contacts: ContactsViewModel,
        private val dispatcher: Dispatcher,
        private val repositoryHolder: RepositoryHolder,
        private val moneyRequestMapper: MoneyRequestMapper,
        moneyRequests: MoneyRequestView,
        contactsAdapter: ContactsAdapter,
    ) : BaseViewModel(), ContactsViewModelContract, MoneyRequestView {

        /**
         * Money-request calls are forwarded to this delegate and contact calls to
         * contactsDelegate.
         */
        private val moneyRequestDelegate: MoneyRequestView = moneyRequests
        private val contactsSource: ContactsSource = contactsAdapter
        private val contactsDelegate: ContactsViewModelContract = contacts

        /** The money requests' holder (repository and dispatcher), under the name the screen's load step reads. */
        val transfersUseCase: RepositoryHolder get() = repositoryHolder

        /**
         * Both names point at this same object, so contactsHandler.refresh() and
         * uiState.errorState reach this view model's own members.
         */
        val contactsHandler = this
        val uiState = this

        /** The dispatcher holding the contact row mapper, under the name the page mapper reads. */
        @JvmField
        val dataSource: Dispatcher = dispatcher

        /** The money-request mapper, under the name the screen's load step reads. */
        @JvmField
        val contactsStore: MoneyRequestMapper = moneyRequestMapper

        /**
         * Seeded at creation, so observers get the three shortcuts before any contacts arrive;
         * contacts start null and the third field starts as LoadingResult(0, 3) with ACTION_FETCH.
         */
        @JvmField
        val actionsState = MediatorLiveData<Payload>().apply {
            value = Payload(
                listOf(
                    TransferHomeAction(
                        TransferOptionType.OPEN_TOPUP,
                        LocalizedText("jnr.home.actions.mobile.topup", null, null),
                        R.drawable.ic_mobile_topup_layer_list
                    ),
                    TransferHomeAction(
                        TransferOptionType.OPEN_MONEY_REQUEST,
                        LocalizedText("jnr.home.actions.money.request", null, null),
                        R.drawable.ic_money_request_layer_list
                    ),
                    TransferHomeAction(
                        TransferOptionType.OPEN_TRANSFER,
                        LocalizedText("jnr.home.actions.transfer", null, null),
                        R.drawable.ic_money_transfer_layer_list
                    ),
                ),
                null,
                Pair(LoadingResult(0, 3), ContactsAction.ACTION_FETCH),
            )
        }
        /**
         * Maps each payload to itself: a separate LiveData with the same values, which follows
         * actionsState only while it is observed.
         */
        val contactsState = actionsState.map { payload -> payload }

        /** The actions' state, under the getter the screen's Java steps call. */
        fun getActionsState(): MediatorLiveData<Payload> = actionsState

        @JvmField
        val errorState = MutableLiveData<Any>()
        @JvmField
        val loadingState = MutableLiveData<Any>()

        init {
            attach(moneyRequests)
            attach(contacts)
            // Each contacts result replaces only the contacts field through copy, keeping the
            // actions and the third field; a MediatorLiveData follows its sources only while it
            // has active observers.
            actionsState.addSource(contactsResult()) { result ->
                actionsState.value = actionsState.value?.copy(contacts = result)
            }
            // Collected in viewModelScope, so it runs until the view model is cleared; each error
            // lands in errorState, which the screen shows.
            viewModelScope.launch {
                requestErrors().collect { errorState.value = it }
            }
            viewModelScope.launch {
                // Each money-request result lands in loadingState, which hides the error view.
                requestResults().collect { loadingState.value = it }
            }
            viewModelScope.launch {
                // Any request-details emission refreshes contacts; the emitted value is not used.
                requestDetails().collect { refresh() }
            }
        }

        override fun selectRequest(data: MoneyRequestUIModel) {
            moneyRequestDelegate.selectRequest(data)
        }

        override fun requestDetails() = moneyRequestDelegate.requestDetails()

        /**
         * The source is ignored; every refresh request refreshes contacts only.
         */
        override fun onRefreshRequested(source: Int) {
            refresh()
        }

        override fun contactsResult() = contactsDelegate.contactsResult()

        override fun search(query: String) {
            contactsDelegate.search(query)
        }

        override fun sendRequest(params: RequestParams) {
            moneyRequestDelegate.sendRequest(params)
        }

        override fun requestResults() = moneyRequestDelegate.requestResults()

        override fun moneyRequests() = moneyRequestDelegate.moneyRequests()

        override fun refresh() {
            contactsDelegate.refresh()
        }

        override fun changeCurrencies(fromCurrency: Long, toCurrency: Long) {
            moneyRequestDelegate.changeCurrencies(fromCurrency, toCurrency)
        }

        override fun requestErrors() = moneyRequestDelegate.requestErrors()

        override fun loadContacts() {
            contactsDelegate.loadContacts()
        }

        /** The contracts' own names for the members above. */
        override fun getState() = contactsResult()

        override fun loadMore() = loadContacts()

        override fun retry() = refresh()

        override fun showPaymentResult(result: MoneyRequestUIModel) = selectRequest(result)

        override fun submit(params: RequestParams) = sendRequest(params)

        override fun cancelRequest(requestId: Long, participantId: Long) = changeCurrencies(requestId, participantId)

        override fun getResults() = requestDetails()

        override fun getLoading() = requestResults()

        override fun getErrors() = requestErrors()

        override fun getNavigation() = moneyRequests()
    }
}
