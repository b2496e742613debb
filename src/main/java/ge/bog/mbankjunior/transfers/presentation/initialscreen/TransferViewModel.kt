package ge.bog.mbankjunior.transfers.presentation.initialscreen

import app.transfer.args.TransferFormArguments
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui2.BaseViewModel
import benef.BenefIdentifFlowCoordinator
import app.prefs.OnceValue
import app.topup.ContactsViewModel
import app.topup.ContactsViewModelContract
import contacts.SearchContractPlus
import app.topup.SearchViewModel
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import mapping.StateMapper
import transfer.BenefIdentifFlowRequest
import app.transfer3.ClientInfo

class TransferViewModel {
    /**
     * Contacts and search members come through interface delegation, so fragments call them
     * directly on this view model.
     */
    class ViewModel @ViewModelInject constructor(
        searchViewModel: SearchViewModel,
        contactsViewModel: ContactsViewModel,
        private val coordinator: BenefIdentifFlowCoordinator
    ) : BaseViewModel(), ContactsViewModelContract by contactsViewModel, SearchContractPlus by searchViewModel {
        /** As the graph builds it: the coordinator over the benef identification flows it makes. */
        constructor(
            searchViewModel: SearchViewModel,
            contactsViewModel: ContactsViewModel,
            flowFactory: app.transfers.validation.BenefIdentifFlowFactory
        ) : this(searchViewModel, contactsViewModel, BenefIdentifFlowCoordinator(flowFactory))

        // Both point at this instance: input for writes, output for observers.
        val input = this
        val output = this

        /** This view model, under the name the phone screen's click listener reads. */
        @JvmField
        val self: ViewModel = this

        /** The same, under the name the pin-or-IBAN screen's result listener reads. */
        @JvmField
        val transferViewModel: ViewModel = this

        private val requests = MutableSharedFlow<BenefIdentifFlowRequest>(extraBufferCapacity = 1)

        /** The beneficiary lookups asked for, one per submitted identifier. */
        val lookupRequests: kotlinx.coroutines.flow.Flow<BenefIdentifFlowRequest>
            get() = requests

        val phoneInput = MutableLiveData<String>()
        val pinInput = MutableLiveData<String>()
        val acctNoInput = MutableLiveData<String>()

        /**
         * Recomputed from the delegated state on every change.
         */
        val combinedState = state.map(StateMapper(this, 4))

        /** The lookup's state (loading, done or its error), as both start screens show it on their button. */
        @JvmField
        val errorState = MutableLiveData<OnceValue>()
        /** The beneficiary's accounts to choose from (with the flag to show errors), when there are several. */
        val resultState = MutableLiveData<OnceValue>()
        /** Told when the receiver's name must be asked (another bank's account with no known owner). */
        @JvmField // a field, as the accounts list's load (app.dispatch6.ActionDispatcher) sets it
        val loadingState = MutableLiveData<OnceValue>()
        val transferRequest = MutableLiveData<OnceValue>()

        @JvmField
        var formState = ClientInfo()

        /** The beneficiary lookup, under the name the initial screen's step reads (start). */
        val transferUseCase: ViewModel get() = this

        /** Looks up the beneficiary of the given identifier: its details and accounts (BenefInfoAndAccounts). */
        fun start(benefIdentifier: String, benefIdentifType: BenefIdentifType): kotlinx.coroutines.flow.Flow<*> =
            coordinator.flowFactory.observeBenefIdentif(benefIdentifier, benefIdentifType)

        /** Both delegates are scope owners; the view model's own scope serves them. */
        override fun getScope(): kotlinx.coroutines.CoroutineScope = viewModelScope

        init {
            addDelegate(searchViewModel)
            addDelegate(contactsViewModel)
            retry()
            viewModelScope.launch {
                // collect handles requests one at a time, so a new lookup starts only after the
                // previous one has finished.
                // The lookup's states reach the screen's button; a found beneficiary goes on to its
                // accounts (ActionDispatcher 10: one account opens the form, several are offered).
                requests.transformLatest(app.flow.ViewModelActionContinuation(this@ViewModel, 18) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit).collect { result ->
                    result as app.resource.ResultState
                    flow.FlowExtensions.onSuccess(result, app.dispatch6.ActionDispatcher(this@ViewModel, 10))
                    errorState.value = OnceValue(if (result is app.resource.SuccessResult) app.resource.SuccessResult(result.requestCode, result.tag, Unit) else result)
                }
            }
        }

        /** The contact rows the phone screen lists. */
        val contacts = state.map(StateMapper(this, 5))

        /** Once the contacts permission is granted, the contacts are loaded again. */
        fun onPermissionResult(granted: Boolean) {
            if (granted) retry()
        }

        fun setPhone(number: String) {
            phoneInput.value = number
        }

        fun setPin(value: String) {
            pinInput.value = value
        }

        fun setAcctNo(value: String) {
            acctNoInput.value = value
        }

        /**
         * With showError the account number is looked up again; otherwise the transfer is built
         * from the already resolved formState.
         */
        fun submitAccount(acctNo: String, name: String?, accountId: Long?, showError: Boolean) {
            if (showError) {
                input.setAcctNo(acctNo)
                requests.tryEmit(BenefIdentifFlowRequest(acctNo, BenefIdentifType.ACCT_NO))
            } else {
                buildTransferRequest(accountId, acctNo, name)
            }
        }

        /** [submitInput] under the name the phone screen calls. */
        fun submitBenefIdentifier(benefIdentifier: String, benefIdentifType: BenefIdentifType) =
            submitInput(benefIdentifier, benefIdentifType)

        /** [submitInput] under the name the PIN or IBAN screen's next click calls. */
        fun onNextClicked(benefIdentifier: String, benefIdentifType: BenefIdentifType) =
            submitInput(benefIdentifier, benefIdentifType)

        fun submitInput(benefIdentifier: String, benefIdentifType: BenefIdentifType) {
            // Cleared first so a later buildTransferRequest cannot use the result of an earlier
            // lookup.
            formState = ClientInfo()
            requests.tryEmit(BenefIdentifFlowRequest(benefIdentifier, benefIdentifType))
        }

        /**
         * accountNo and bic must be set by a successful lookup. If either is null, the !! throws,
         * the error is logged and no request is published. isTrusted defaults to false.
         */
        fun buildTransferRequest(accountId: Long?, acctNo: String?, name: String?) {
            val arguments = try {
                TransferFormArguments(
                    acctNo,
                    name,
                    accountId,
                    formState.owner!!,
                    formState.bic!!,
                    formState.benefProfilePicture,
                    formState.isTrusted ?: false
                )
            } catch (e: Exception) {
                Timber.e(e)
                return
            }
            transferRequest.value = OnceValue(arguments)
        }

        /** The transfer form's model, under the name the bank contact click reads it by: this view model. */
        val model: ViewModel get() = this

        /** The banks and their accounts, as their load result and the query they answer. */
        private val banks = MutableLiveData<Pair<ge.bog.sso_client.models.LoadResult<*>?, Any?>>()

        fun banksData(): MutableLiveData<Pair<ge.bog.sso_client.models.LoadResult<*>?, Any?>> = banks

        /** Who the transfer goes to, as far as it is known. */
        var recipient: transfermodels.TransferRecipient? = null

        /** Asks the screen to let the user pick one of these accounts; the flag shows errors. */
        val accountSelectorEvent = MutableLiveData<events.Event<Pair<List<accounts.AccountNumber>, Boolean>>>()

        /** The account chosen in the account selector: the same as [submitAccount] ([fromContact] as its flag). */
        fun setAccountInfo(acctNo: String, name: String?, accountId: Long?, fromContact: Boolean) =
            submitAccount(acctNo, name, accountId, fromContact)

        /** Picks an account for the transfer: the same as [submitAccount]. */
        fun selectAccount(acctNo: String, name: String?, accountId: Long?, showError: Boolean) =
            submitAccount(acctNo, name, accountId, showError)
    }
}
