/*
 * Shows a list of typed items in a RecyclerView as skeleton, operation cell, error, empty or
 * bottom rows, choosing each row's view by the ordinal of the item's type. Rows other than
 * operation cells get their full content when they are created and are not rebound. Taps on
 * operation cells and the error view's retry both go through itemHolder, which exists only after
 * onItemClick has been assigned.
 */
package app.fenrotec.chooser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.ResourceColorValue
import app.items.OperationItem
import app.items.TypedItem
import app.localization.string
import app.mapper.asBsOperationChooserBinding
import app.prefs.ObjectEquivalence
import app.settings2.SettingsHolder
import app.ui.layer.ViewConfig
import app.util.dpToPx
import app.widget.params.TextImageParams
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.operation.OperationCellRowItem
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import game.ui.ButtonParams

/**
 * ObjectEquivalence decides how submitted lists are diffed, and stringProvider supplies the
 * localized texts of the error and empty rows.
 */
internal class OperationChooserAdapter(private val stringProvider: SettingsHolder) :
    ListAdapter<TypedItem, RecyclerView.ViewHolder>(ObjectEquivalence) {

    var itemHolder: BsOperationChooserFragmentRef? = null

    /** Told of the operation in a tapped cell; setting it routes the cells' taps here through [itemHolder]. */
    var onItemClick: ((app.operations.Operation) -> Unit)? = null
        set(value) {
            field = value
            // Any assignment, null included, wraps the value in a new
            // BsOperationChooserFragmentRef, so itemHolder stays null only until the first
            // assignment.
            itemHolder = BsOperationChooserFragmentRef(value)
        }

    override fun getItemViewType(position: Int): Int {
        // This ties view types to the declaration order of the type enum, so reordering its
        // entries would send items to the wrong branch in onCreateViewHolder.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types are the ordinals of the item types: skeleton, operation, error, empty, bottom
        return when (viewType) {
            0 -> {
                val view = layoutInflater.inflate(
                    R.layout.list_item_bs_operation_chooser_skeleton,
                    parent,
                    false
                ) ?: throw NullPointerException("rootView")
                // The skeleton layout's root must be a LoadingView, or this cast throws
                // ClassCastException.
                HeaderViewHolder(view as LoadingView)
            }

            // The holder keeps this adapter so that a bound cell can reach itemHolder when it is
            // tapped.
            1 -> OperationCellViewHolder(
                this,
                OperationCellRowItem(parent.context)
            )

            2 -> HeaderViewHolder(
                ErrorStateView(parent.context).apply {
                    bindState(
                        ButtonParams(
                            stringProvider.string("jnr.bs.transactions.load.error"),
                            stringProvider.string("jnr.bs.transactions.load.retry"),
                            ResourceColorValue(R.color.color_invert_component_tr_5),
                            dpToPx(8)
                        )
                    )
                    // itemHolder is read when retry is tapped, not at creation, so a holder
                    // assigned later still receives the tap. Before any assignment, the tap is
                    // ignored.
                    setOnRetryClickListener {
                        itemHolder?.onErrorButtonClick()
                    }
                }
            )

            3 -> HeaderViewHolder(
                EmptyStateView(parent.context).apply {
                    bindState(
                        TextImageParams(
                            stringProvider.string("jnr.bs.transactions.empty"),
                            null,
                            ResourceColorValue(R.color.color_invert_component_tr_5),
                            dpToPx(8)
                        )
                    )
                }
            )

            4 -> {
                val view = layoutInflater.inflate(
                    R.layout.list_item_bs_operation_chooser_bottom_item,
                    parent,
                    false
                ) ?: throw NullPointerException("rootView")
                // As with the skeleton, the bottom layout's root must be a LayerView.
                HeaderViewHolder(view as LayerView)
            }

            else -> throw BogError.InvalidStateError(
                "4001",
                "${OperationChooserAdapter::class.java.simpleName} Invalid ViewType: $viewType",
                "BILL_SPLIT"
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only operation cells change with position; the other holders keep what
        // onCreateViewHolder gave them.
        when (holder) {
            is OperationCellViewHolder -> {
                val data = getItem(position) as OperationItem
                val item = data.operation
                val params = item.asBsOperationChooserBinding()
                val config = ViewConfig(
                    dpToPx(8),
                    0,
                    dpToPx(8),
                    0,
                    ResourceColorValue(R.color.color_invert_component_tr_5)
                )
                // copy replaces whatever view config the mapper produced, so every cell gets this
                // same config.
                holder.item.bind(params.copy(viewConfig = config))
                // The listener is set on every bind because recycled holders move between items;
                // it closes over this position's operation.
                holder.item.setOnClickListener {
                    holder.adapter.itemHolder?.onItemClick(data.operation)
                }
            }
        }
    }
}
