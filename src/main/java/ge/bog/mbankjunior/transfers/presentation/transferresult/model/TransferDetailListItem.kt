package ge.bog.mbankjunior.transfers.presentation.transferresult.model

import androidx.annotation.StringRes
import app.moneyrequest.widgets.KeyValueParams
import app.moneyrequest.widgets.MessageParams

/**
 * A row of the transfer details list. viewType picks the holder TransferDetailsAdapter builds:
 * 0 header, 1 detail, 2 title, 3 bottom spacing.
 */
sealed class TransferDetailListItem(val viewType: Int) {

    /** The page-state header at the top of the result, shown by a PageStateHeaderWidgetRowItem. */
    data class HeaderItem(val params: MessageParams) : TransferDetailListItem(0)

    /** One key-value row of the transfer's details. */
    data class DetailItem(val data: KeyValueParams) : TransferDetailListItem(1)

    /** A section title, given as a string resource. */
    data class TitleItem(@StringRes val titleId: Int) : TransferDetailListItem(2)

    /** Empty space closing the list. */
    object BottomSpacingItem : TransferDetailListItem(3)
}
