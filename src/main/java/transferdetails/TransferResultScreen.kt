/*
 * Turns a finished transfer into the rows of its result screen. The view model reads the
 * TransferResult from saved state and hands it to TransferResultData, which builds the list once
 * and exposes it as LiveData. The inflater gives the screen its toolbar layout and list, and the
 * title provider supplies the screen's title string.
 */
package transferdetails

import android.app.Activity
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.moneyrequest.widgets.AccountDetailsHolder
import app.moneyrequest.widgets.KeyValueParams
import app.moneyrequest.widgets.MessageParams
import app.transfer6.PaymentType
import app.transfer6.TransferResult
import app.ui.binding.CoordinatorListBinding
import app.ui5.Resource
import app.ui5.TextItem
import ge.bog.mbankjunior.R
import money.currency.Money
import money.currency.format
import ge.bog.mbankjunior.transfers.presentation.transferresult.model.TransferDetailListItem

/** The transfer result screen's view model: the finished transfer, from the screen's "ARGS_TRANSFER_PARAMS" extra. */
class LovContinuation(savedStateHandle: SavedStateHandle) : ViewModel() {
    val resultData = TransferResultData(savedStateHandle.get<TransferResult>("ARGS_TRANSFER_PARAMS"))
}

/** The result's rows: the outcome header, then the transfer's details. */
class TransferResultData(result: TransferResult?) {
    /**
     * Built once at construction and never changed here; a missing result gives an empty list
     * rather than a header with no data.
     */
    val receiptsLiveData: LiveData<List<TransferDetailListItem>> =
        MutableLiveData(result?.let(::rows).orEmpty())

    private fun rows(result: TransferResult): List<TransferDetailListItem> {
        // Only a SUCCESS transfer state gets the success mark; any other state passes null in its
        // place.
        val header = MessageParams(
            result.message,
            Resource(R.string.common_text_return_to_home),
            if (result.transferState == PaymentType.SUCCESS) AccountDetailsHolder.SUCCESS else null,
            result.gifId,
            1
        )
        // Amount and commission rows are always present; the others drop out through listOfNotNull
        // when their field is null, and the comment also when blank. An amount that parses, say
        // "12.5" with no currency, is formatted as Money in GEL; one that does not parse is shown
        // as its raw text joined to the currency by a space.
        val details = listOfNotNull(
            detail(R.string.transfer_result_amount, result.amount?.toBigDecimalOrNull()?.let { Money(it, result.ccy ?: "GEL").format() } ?: listOfNotNull(result.amount, result.ccy).joinToString(" ")),
            detail(R.string.transfer_result_commission, Money(result.commission, result.ccy ?: "GEL").format()),
            result.beneficialName?.let { detail(R.string.transfer_result_receiver, it) },
            result.beneficialAcctNo?.let { detail(R.string.transfer_result_receiver_account, it) },
            result.payerAcctNo?.let { detail(R.string.transfer_result_sender_account, it) },
            result.comment?.takeIf { it.isNotBlank() }?.let { detail(R.string.transfer_result_comment, it) }
        )
        // Fixed order: header, details title, detail rows, then the bottom spacing.
        return listOf(TransferDetailListItem.HeaderItem(header), TransferDetailListItem.TitleItem(R.string.transfer_result_details_title)) +
            details + TransferDetailListItem.BottomSpacingItem
    }

    private fun detail(title: Int, value: String) =
        TransferDetailListItem.DetailItem(KeyValueParams(Resource(title), TextItem(value), null, true, 1))
}

/** The result screen's title, as its lazy title provider gives it (kind 0). */
class MoneyRequestParticipant(private val activity: Activity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = activity.getString(R.string.transfer_result_title)
}

/** Inflates activity_transfer_result: the toolbar and the list of the result's rows. */
object TransferResultInflater : (LayoutInflater) -> CoordinatorListBinding {
    override fun invoke(inflater: LayoutInflater): CoordinatorListBinding {
        // Inflated without a parent; the cast needs the layout's root to be a CoordinatorLayout,
        // or it throws.
        val root = inflater.inflate(R.layout.activity_transfer_result, null, false) as CoordinatorLayout
        return CoordinatorListBinding(root, root.findViewById<RecyclerView>(R.id.list))
    }
}
