package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest

import analytics.AnalyticsTracker
import app.flow.BalanceFlowProvider
import app.ui2.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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
        val formState = MutableStateFlow(MoneyRequestParams(null, null, null, null))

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

        /** A chosen amount (a preset chip's or a typed one), as the form's text. */
        fun setAmount(amount: Any?) {
            formState.update { MoneyRequestParams(it.comment, it.account, amount?.toString(), it.selectedChipPosition) }
        }

        /** The comment the comment sheet returns. */
        fun updateComment(comment: String) {
            formState.update { MoneyRequestParams(comment, it.account, it.amount, it.selectedChipPosition) }
        }
    }
}
