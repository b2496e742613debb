package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest

import analytics.AnalyticsTracker
import app.flow.BalanceFlowProvider
import app.ui2.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import moneyrequest.collectViewModelFlows
import moneyrequest.MoneyRequestParams

/** Only a holder for the nested ViewModel, as the app's other screens have it. */
class MoneyRequestViewModel {

    /**
     * The money-request form: what the form holds (comment, account, amount, chosen chip), the
     * form sent on "next" ([messages]) and the comment to edit ([pendingActions]), and the
     * contacts the request may go to.
     */
    class ViewModel(
        /** The contacts' accounts, under the name the contacts load step reads (observe). */
        val contactsUseCase: BalanceFlowProvider,
        val analyticsLogger: AnalyticsTracker,
    ) : BaseViewModel() {

        /** The form as filled so far: empty at first. */
        @JvmField
        val formState = MutableStateFlow(MoneyRequestParams("", null, null, null))

        /** The forms sent with "next". */
        @JvmField
        val messages = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)

        /** The comments to edit. */
        @JvmField
        val pendingActions = MutableSharedFlow<Any?>(0, 1, BufferOverflow.DROP_OLDEST)

        /** The form's screens reach the view model under these names; both are this instance. */
        @JvmField
        val model: ViewModel = this

        @JvmField
        val viewModel: ViewModel = this

        /** The accounts' load states, for the form's skeleton, empty and error views (the latest is kept for the screen). */
        @JvmField
        val pendingEvents = MutableSharedFlow<Any?>(1, 0, BufferOverflow.DROP_OLDEST)

        /** Requests to load the accounts again; true fetches them anew. */
        @JvmField
        val refreshRequests = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)

        init {
            // The accounts load when the form opens, and again on each refresh or retry.
            viewModelScope.launch { collectViewModelFlows(this@ViewModel) }
        }

        /** Loads the accounts again (the error view's retry). */
        @Suppress("UNUSED_PARAMETER")
        fun getMoneyRequestAccounts(requestCode: Int) {
            refreshRequests.tryEmit(true)
        }

        /** A chosen amount (a preset chip's or a typed one), as the form's text; the same amount changes nothing. */
        fun setAmount(amount: Any?) {
            val text = amount?.toString()
            if (formState.value.amount == text) return
            formState.update { MoneyRequestParams(it.comment, it.account, text, it.selectedChipPosition) }
        }

        /** The comment the comment sheet returns. */
        fun updateComment(comment: String) {
            formState.update { MoneyRequestParams(comment, it.account, it.amount, it.selectedChipPosition) }
        }
    }
}
