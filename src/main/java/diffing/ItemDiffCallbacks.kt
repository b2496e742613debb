package diffing

import androidx.recyclerview.widget.DiffUtil
import app.prefs.ObjectEquivalence
import ge.bog.mbankjunior.transfers.presentation.transferresult.model.TransferDetailListItem
import model.MoneyRequestResultListItem

/**
 * The list adapters' diff callbacks: result and transfer-detail items are the same item, with the
 * same contents, when they are equal.
 */
@Suppress("UNCHECKED_CAST")
object ItemDiffCallbacks {
    @JvmField
    val resultItems = ObjectEquivalence.INSTANCE as DiffUtil.ItemCallback<MoneyRequestResultListItem>

    @JvmField
    val TRANSFER_DETAIL = ObjectEquivalence.INSTANCE as DiffUtil.ItemCallback<TransferDetailListItem>
}
