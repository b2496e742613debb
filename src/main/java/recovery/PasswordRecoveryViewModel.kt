package recovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ge.bog.sso_client.passwordrecovery.steps.card.PassRecoveryCardFragment
import ge.bog.sso_client.passwordrecovery.steps.contacts.PassRecoveryContactsFragment
import kotlinx.coroutines.launch
import session.ClientSession
import ge.bog.sso_client.models.UserContact
import sso.queery.GetUserContactsQuery
import sso.type.UserContactType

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

    fun progress(): LiveData<Boolean> = loading

    /** A new run of the flow: no contact chosen and no error shown yet. */
    fun start() {
        contact = null
        errorMessage.value = null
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

    override fun showLoading(loading: Boolean) {
        this.loading.value = loading
    }

    override fun showError(error: Throwable) {
        errorMessage.value = error.message
    }

    /** The step shown is done: the step after it opens. */
    override fun continueRecovery() {
        loading.value = false
        navigator.next()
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
    val firstStep = Step(state.contactStep, null) { PassRecoveryContactsFragment() }
    val confirmationStep = Step(state.confirmationStep, firstStep, null)
    val codeStep = Step(state.codeStep, confirmationStep, null)
    val cardStep = Step(state.cardStep, codeStep) { PassRecoveryCardFragment() }
    val questionStep = Step(state.questionStep, cardStep, null)
    val personalNumberStep = Step(state.personalNumberStep, questionStep, null)
    val newPasswordStep = Step(state.newPasswordStep, personalNumberStep, null)
    val finalStep = Step(state.successStep, newPasswordStep, null)

    /** Opens the step after the one shown (the first step when none is shown yet). */
    fun next() {
        val current = state.currentStep
        val steps = listOf(firstStep, confirmationStep, codeStep, cardStep, questionStep, personalNumberStep, newPasswordStep, finalStep)
        steps.firstOrNull { it.previous === current }?.open(true)
    }

    /** Forgets the current step, as before the first one opens. */
    fun reset() {
        state.currentStep = null
    }
}
