/*
 * Shows one of three row kinds, picked once by the constructor's type rather than per row:
 * quick-action buttons, account-number rows with an image, or transfer-option buttons. setItems
 * passes a list to ListAdapter, which diffs it with ObjectEquivalence.INSTANCE. onCreateViewHolder
 * inflates the binding for type, and onBindViewHolder casts both the holder and the item to the
 * classes for that type. Each bound row gets a click listener built from the holder's adapter, the
 * item and a fixed number per kind.
 */
package dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import accountnumber.Notification2
import accountnumber.NotificationViewHolder
import app.adapter.ActionItemHolder
import app.dashboard.DashboardQuickAction
import app.listeners.DispatchingClickListener
import app.prefs.ObjectEquivalence
import app.ui.click.ClickDispatcher
import com.bumptech.glide.Glide
import content.Drawables
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.AccountNumberListItemBinding
import ge.bog.mbankjunior.databinding.ItemDashboardQuickActionBinding
import ge.bog.mbankjunior.databinding.ListItemTransferOptionsItemBinding
import ge.bog.mbankjunior.transfers.presentation.home.model.TransferHomeAction
import images.CallManager
import util.ViewUtils

/**
 * List adapter shared by the dashboard quick actions (type 0), the account
 * number list (type 1) and the transfer options (any other type).
 */
class DashboardAdapter(
    val type: Int
) : ListAdapter<Any, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE) {

    var listener: Any? = null

    /** Told of the item of a tapped row. */
    var onItemClick: ((Any?) -> Unit)? = null

    /** Shows the given rows. */
    fun setItems(items: List<*>?) {
        // The cast is unchecked, so element types are not verified here; an element of the wrong
        // class for type fails later, in onBindViewHolder's cast. A null list clears the rows.
        @Suppress("UNCHECKED_CAST")
        submitList(items as List<Any>?)
    }

    /** setItems, under the name the transfers home's state observer calls. */
    fun b(items: List<*>?) = setItems(items)

    /**
     * viewType is ignored, so every row in one adapter gets the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder made here must match the cast on the same branch in onBindViewHolder, or
        // binding throws ClassCastException.
        return when (type) {
            0 -> {
                val binding = ItemDashboardQuickActionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SimpleViewHolder(this, binding)
            }
            1 -> {
                val binding = AccountNumberListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NotificationViewHolder(this, binding)
            }
            else -> {
                val binding = ListItemTransferOptionsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ActionItemHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                holder as SimpleViewHolder
                // Throws ClassCastException if a type-0 adapter is given anything but
                // DashboardQuickAction.
                val quick = getItem(position) as DashboardQuickAction
                val binding = holder.binding
                binding.button.setButtonText(quick.title.resolve(holder.itemView.context))
                binding.button.setButtonIcon(Drawables.get(holder.itemView.context, quick.icon))
                ViewUtils.setVisible(binding.badge, quick.showBadge, true)
                // Set again on every bind, so a recycled row drops the previous item's listener.
                binding.button.setOnClickListener(DispatchingClickListener(holder.adapter, quick, 8))
            }
            1 -> {
                holder as NotificationViewHolder
                val notif = getItem(position) as Notification2
                val binding = holder.binding
                // Loads the image model built from notif.imageUrl into binding.image, on the row's
                // own context.
                Glide.with(binding.root.context)
                    .load(CallManager.toImageModel(notif.imageUrl))
                    .b()
                    .l(R.drawable.thumbnail_circle)
                    .into(binding.image)
                binding.accountNumberText.text = notif.accountNumber
                binding.root.setOnClickListener(ClickDispatcher(holder.adapter, notif, 3))
            }
            else -> {
                // The nullable cast lets a null item through here, but the non-null cast below
                // throws for it.
                val action = getItem(position) as TransferHomeAction?
                if (holder is ActionItemHolder) {
                    action as TransferHomeAction
                    val binding = holder.binding
                    binding.button.setButtonIcon(Drawables.get(holder.itemView.context, action.icon))
                    val text = action.title.resolve(holder.itemView.context)
                    binding.button.setButtonText(text)
                    binding.button.setOnClickListener(ClickDispatcher(holder.adapter, action, 6))
                }
            }
        }
    }
}
