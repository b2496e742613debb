package recovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import session.ClientSession
import ge.bog.sso_client.models.UserContact
import sso.queery.GetUserContactsQuery
import sso.type.UserContactType
import app.auth2.FlowProcessStore
import app.auth2.RecoveryProcess
import app.sso.auth.RecoveryDataSource
import app.sso.callbacks.TaskDispatcher
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import ge.bog.sso_client.models.Contact
import ge.bog.sso_client.models.ResetFlowType
import ge.bog.sso_client.models.SelectContactsConfig
import ge.bog.sso_client.models.SelectTransactionsConfig
import ge.bog.sso_client.models.Transaction
import ge.bog.mbankjunior.R
import ge.bog.sso_client.passwordrecovery.steps.NewPasswordStepFragment
import ge.bog.sso_client.passwordrecovery.steps.PersonalNumberStepFragment
import ge.bog.sso_client.passwordrecovery.steps.SuccessStepFragment
import ge.bog.sso_client.passwordrecovery.steps.select.SelectFragment
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import network.ContactsRepository
import sso.queery.GetFlowQuery
import sso.queery.GetResetFlowContactsQuery
import sso.queery.GetResetFlowTransactionsQuery
import sso.queery.IdentifyProccesFlowQuery
import sso.queery.UpdatePasswordQuery

/**
 * State of the password recovery flow, shared by its activity and step screens.
 */
class PasswordRecoveryViewModel : b00.PasswordRecoveryViewModel() {
    /**
     * The contact the recovery code is sent to, one of the user's contacts that
     * GetUserContactsQuery returns for the recovery process; null until one is chosen.
     */
    var contact: GetUserContactsQuery.GetUserContact? = null

    /** The row chosen on the contacts step; the next button is enabled while it is set. */
    @JvmField
    var selectedContact: UserContact? = null

    /** The chosen row was a DIGIPASS entry (the code then goes to a phone or mail contact). */
    var digipassSelected = false

    /** The type of the row the user chose, kept when a DIGIPASS choice is swapped for another contact. */
    var contactType: UserContactType = UserContactType.UNKNOWN__

    /** The contacts step's state: 0 choosing a contact, 1 adding a new financial contact. */
    val state = MutableLiveData(0)

    /** Whether the flow's screen hides its content while another flow (adding a contact) runs. */
    val hidden = MutableLiveData(false)

    fun setState(value: Int) {
        state.value = value
    }

    fun updateVisibility(hide: Boolean) {
        hidden.value = hide
    }

    /** Emits once the chosen contact is confirmed with its code; the confirm sheet closes then. */
    val contactConfirmed = MutableLiveData<Unit>()

    /** The client session the activity opened for this flow. */
    var session: ClientSession? = null

    val navigator = RecoveryNavigator()

    /** Results of the flow's requests whose failures the activity shows. */
    val commonEvents = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<String?>()
    /** Asks the activity to show the sheet that confirms the chosen contact. */
    val confirmContact = MutableLiveData<Unit>()
    /** The flow is done: the activity finishes with its result. */
    val finishEvent = MutableLiveData<Unit>()
    /** The flow was given up: the activity closes. */
    val closeEvent = MutableLiveData<Unit>()
    val loading = MutableLiveData(false)
    /** The personal number is no customer's (the SSO answers it as a new client's); the step shows it, then clears it. */
    val unknownClient = MutableLiveData(false)

    fun progress(): LiveData<Boolean> = loading

    /** A new run of the flow: no contact chosen (errorMessage is left unset: a value there shows as an error). */
    fun start() {
        contact = null
        loading.value = false
    }

    /** Runs a request of the flow; a failure is shown as the error message, and loading ends either way. */
    fun launchRequest(request: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                request()
            } catch (error: Exception) {
                errorMessage.value = error.message
            } finally {
                loading.value = false
            }
        }
    }

    // The steps' Rx requests end on their own threads: the screen's state is set on the main thread.
    override fun showLoading(loading: Boolean) {
        this.loading.postValue(loading)
    }

    override fun showError(error: Throwable) {
        errorMessage.postValue(error.message)
    }

    /** The step shown is done: the step after it opens. */
    override fun continueRecovery() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            loading.value = false
            navigator.next()
        }
    }

    /** A request of the recovery at the SSO (the sign-in's SsoRepository client), its response once it is had. */
    private suspend fun send(query: Query<*, *, *>): Any {
        val sso = (recoveryRepository.dataSource as RecoveryDataSource).apolloClient
        return ContactsRepository.observe(sso, query, null, 6).subscribeOn(Schedulers.io()).await()
    }

    /**
     * The personal number step: the SSO names the recovery's process and the flow it takes
     * (TRANSACTIONS or CONTACTS), whose rows the select step lists next.
     */
    fun identify(pin: String) = launchRequest {
        loading.value = true
        val identified = (send(IdentifyProccesFlowQuery(pin, Input.absent())) as Response<*>).data as IdentifyProccesFlowQuery.Data?
        FlowProcessStore.flowProcess.set(identified?.registrationServices?.identifyProcessFlow?.processReference)
        // A number the bank does not know names a new client, who has no password to recover: the step says so.
        if (identified?.registrationServices?.identifyProcessFlow?.processFlow == sso.type.ProcessFlow.REGISTER_NEW_CLIENT) {
            unknownClient.value = true
            return@launchRequest
        }
        flow.type = TaskDispatcher(24).apply(send(GetFlowQuery()))
        val contacts = flow.type == ResetFlowType.CONTACTS
        navigator.picksTitle = if (contacts) R.string.pass_recovery_contacts else R.string.pass_recovery_transactions
        navigator.picks = if (contacts) {
            (TaskDispatcher(17).apply(send(GetResetFlowContactsQuery())) as SelectContactsConfig).contacts
                .map { it as Contact; RecoveryPick(it.hashId, it.firstName + " " + it.lastName) }
        } else {
            (TaskDispatcher(16).apply(send(GetResetFlowTransactionsQuery())) as SelectTransactionsConfig).contacts
                .map { it as Transaction; RecoveryPick(it.idHash, it.title + " " + it.amount + " " + it.ccy) }
        }
        continueRecovery()
    }

    /** The new password step: the checked process sets the customer's new password. */
    fun updatePassword(password: String) = launchRequest {
        loading.value = true
        send(UpdatePasswordQuery(Input.absent(), Input.absent(), password, RecoveryProcess.getProcessId(), Input.absent()))
        continueRecovery()
    }

    /** Gives the recovery up before its last step. */
    suspend fun cancelRecovery() {
        closeEvent.value = Unit
    }
}

/**
 * The recovery steps in order. Opening a step makes it the current one and hands its screen, where
 * it has one, to the activity through the step's LiveData.
 */
class RecoveryNavigator {
    class State {
        val navigationEnabled = MutableLiveData(true)
        val contactStep = MutableLiveData<Fragment>()
        val confirmationStep = MutableLiveData<Fragment>()
        val codeStep = MutableLiveData<Fragment>()
        val cardStep = MutableLiveData<Fragment>()
        val questionStep = MutableLiveData<Fragment>()
        val personalNumberStep = MutableLiveData<Fragment>()
        val newPasswordStep = MutableLiveData<Fragment>()
        val successStep = MutableLiveData<Fragment>()
        var currentStep: Step? = null
    }

    inner class Step(
        private val screenState: MutableLiveData<Fragment>,
        val previous: Step?,
        private val screen: (() -> Fragment)?
    ) {
        /** Shows this step; forward is false when it is reopened on the way back. */
        fun open(@Suppress("UNUSED_PARAMETER") forward: Boolean) {
            state.currentStep = this
            state.navigationEnabled.value = previous != null
            screen?.let { screenState.value = it() }
        }
    }

    val state = State()
    // The recovery the SSO offers: the personal number names the customer, the picks among
    // others (questionStep) prove it, and a new password is set.
    val personalNumberStep = Step(state.personalNumberStep, null) { PersonalNumberStepFragment() }
    val firstStep = personalNumberStep
    /** The rows the select step lists (the customer's own operations or contacts among others) and its title. */
    var picks: List<transactions.SelectItem> = emptyList()
    var picksTitle = 0
    val questionStep = Step(state.questionStep, personalNumberStep) { SelectFragment().also { it.adapter.items = picks; it.title = picksTitle } }
    val newPasswordStep = Step(state.newPasswordStep, questionStep) { NewPasswordStepFragment() }
    val finalStep = Step(state.successStep, newPasswordStep) { SuccessStepFragment() }

    /** Opens the step after the one shown (the first step when none is shown yet). */
    fun next() {
        val current = state.currentStep
        val steps = listOf(personalNumberStep, questionStep, newPasswordStep, finalStep)
        steps.firstOrNull { it.previous === current }?.open(true)
    }

    /** Forgets the current step, as before the first one opens. */
    fun reset() {
        state.currentStep = null
    }
}

/** A row of the select step: the value the SSO checks when it is picked, and its text. */
class RecoveryPick(id: String, val title: String) : transactions.ListItem2(id)
