/*
 * Shows transfer-detail items in a RecyclerView, diffing lists with
 * ItemDiffCallbacks.TRANSFER_DETAIL. Each item's viewType chooses the holder in
 * onCreateViewHolder: 0 is the header, 1 a key-value detail row, 2 a title and 3 bottom spacing.
 * onBindViewHolder then picks a branch by holder class and casts the item to the subtype for that
 * branch. An item's viewType and its subtype must therefore agree, or the cast throws
 * ClassCastException.
 */
package transferdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bindings.ActionRowBinding
import chat.privacy.ActionHandler
import diffing.ItemDiffCallbacks
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem
import ge.bog.mbankjunior.transfers.presentation.transferresult.model.TransferDetailListItem
import app.fenrotec.chooser.LoadingViewHolder
import ui.binding3.SpacingBinding
import app.moneyrequest.widgets.KeyValueView

class TransferDetailsAdapter : ListAdapter<TransferDetailListItem, RecyclerView.ViewHolder>(
	ItemDiffCallbacks.TRANSFER_DETAIL) {

    var callbackHandler: ActionHandler? = null

    /**
     * The view type comes from the item itself, so an item reporting a value outside 0 to 3 makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The spacing holder from view type 3 matches no branch, so it is never bound.
        when(holder) {
            is HeaderViewHolder -> {
                holder.rowItem.bind((item as TransferDetailListItem.HeaderItem).params)
                // A new handler is set on every bind, so a recycled header row does not keep the
                // handler from the item it showed before.
                holder.rowItem.setCallback(ActionHandler(holder.adapter, 27))
                holder.rowItem.performHapticFeedback(1)
            }
            is DetailViewHolder -> {
                val detailedItem: TransferDetailListItem.DetailItem = item as TransferDetailListItem.DetailItem
                holder.keyValueView.bind(detailedItem.data)
            }
            is TitleViewHolder -> {
                val detailedItem: TransferDetailListItem.TitleItem = item as TransferDetailListItem.TitleItem
                // titleId is a string resource id, resolved with the holder's context each time
                // the row is bound.
                holder.binding.widget.setTitle(holder.itemView.context.getString(detailedItem.titleId))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // header
            0 -> {
                val rowItem = PageStateHeaderWidgetRowItem(parent.context)
                HeaderViewHolder(this, rowItem)
            }
            // detail row
            1 -> {
                val item = KeyValueView(parent.context)
                DetailViewHolder (
                    item
                )
            }
            // title
            2 -> {
                val view = inflater.inflate(R.layout.list_item_transfer_detail_item_title, parent, false)
                // findChildViewById returns null when the inflated layout has no page_state view,
                // and the exception then names the missing resource.
                val widget = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.page_state) as EmptyWidget?
                    ?: throw NullPointerException("Missing required view with ID: " +
                            view.resources.getResourceName(R.id.page_state))
                // The root of the inflated layout is cast to LayerView, so the layout's root must
                // be a LayerView.
                val binding = ActionRowBinding(view as LayerView, widget, 5)
                TitleViewHolder(binding)
            }
            // bottom spacing
            3 -> {
                val view = inflater.inflate(R.layout.list_item_transfer_details_bottom_spacing, parent, false)
                    ?: throw NullPointerException("rootView")
                val binding = SpacingBinding(view as LayerView, 5)
                LoadingViewHolder(binding)
            }
            else -> {
                // Any other view type stops creation with a BogError carrying code "4001", the
                // adapter name, the bad value and the "TRANSFERS" tag.
                throw BogError.InvalidStateError(
                    "4001",
                    "${TransferDetailsAdapter::class.java.simpleName} Invalid ViewType: $viewType",
                    "TRANSFERS"
                )
            }
        }
    }
}
