/*
 * Shows a mixed list of loading placeholders, contact buttons and money-request rows in a
 * RecyclerView. getItemViewType gives each item a view type, and onCreateViewHolder inflates the
 * matching layout and checks its required child views. onBindViewHolder then casts the item
 * according to the holder's class and fills the row. A contact row loads a remote image with Glide
 * or falls back to a drawable resource, and its clicks go through DispatchingClickListener. A
 * money-request row hands its list to presenterDelegate, a single instance that every row of that
 * kind shares.
 */
package app.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ag.ArgChecks
import app.fenrotec.chooser.LoadingViewHolder
import app.listeners.DispatchingClickListener
import app.settings2.SettingsHolder
import app.transfers.home.TransfersHomeFragmentHolder
import com.bumptech.glide.Glide
import dashboard.MultiTypeAdapter
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.error.BogError
import items.ContactItem
import items.ListItemBase
import items.ItemType
import items.MoneyRequestItem
import ui.binding3.FrameButtonBinding
import ui.state.SingleViewBinding
import util.ViewUtils

/**
 * View types are ItemType ordinals, so the branches 0, 1 and 2 depend on the enum's
 * declaration order. Reordering the enum inflates the wrong layout.
 */
class ContactListAdapter constructor(
    presenter: SettingsHolder,
) : ListAdapter<ListItemBase, RecyclerView.ViewHolder>(ItemDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItemBase>) {

    @JvmField
    var clickListener: TransfersHomeFragmentHolder? = null

    /**
     * Only one delegate exists per adapter, so each money-request bind calls submitList on this
     * same instance.
     */
    @JvmField
    val presenterDelegate = MultiTypeAdapter(presenter, 3)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val inflater = ArgChecks.inflaterFrom(parent, "parent")
        val contactItemsKinds = ItemType.LOADING
        // type is the ordinal from getItemViewType; any other value throws
        // BogError.InvalidStateError with code 4001 and the TRANSFERS tag instead of returning a
        // holder.
        return when(type) {
            0 -> 
            {
                // attachToRoot is false because RecyclerView attaches item views itself; the root
                // must be a FrameLayout or the later cast throws ClassCastException.
                val view = inflater.inflate(R.layout.list_item_contacts_loading, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val layout = view as FrameLayout
                LoadingViewHolder(layout, null)
            }
            1 -> 
            {
                val view = inflater.inflate(R.layout.list_item_contacts_item, parent, false)
                // A missing contact_btn fails here with its resource name, rather than later as a
                // null button during binding.
                val button = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.contact_btn) as Button?
                if (button == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.contact_btn)
                    )
                }
                val layout = view as FrameLayout
                // The holder keeps this adapter because onBindViewHolder passes
                // holder.contactAdapter to the click listener.
                AdapterItemHolder(this, FrameButtonBinding(layout, button, 4))
            }
            2 -> 
            {
                val view = inflater.inflate(R.layout.list_item_money_request, parent, false)
                val recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycler_view) as RecyclerView?
                if (recyclerView == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
                    )
                }
                // This layout's root must be a LayerView; bind later reaches it through
                // asLayerView() to resize the row.
                val layerView = view as LayerView
                RecyclerAdapterHolder(this, SingleViewBinding(layerView, recyclerView, 27))
            }
            else -> throw BogError.InvalidStateError(
                "4001",
                ContactListAdapter::class.java.simpleName + " Invalid ViewType: " + 
                        type,
                "TRANSFERS"
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item whose type ordinal is 2 gets the money-request layout.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is cast by the holder's class, so an item whose class doesn't match its view
        // type throws ClassCastException here.
        val item = getItem(position)
        if (holder is AdapterItemHolder) {
            val binding = holder.binding
            val contactItem = item as ContactItem
            val url = contactItem.imageUrl
            // result is Unit whenever a URL exists, even when the icon holder has no ImageView,
            // and null only without a URL; so a URL with no ImageView leaves the icon as it was.
            val result = if (url != null) {
                val iconHolder = binding.button.iconHolder
                val imageView = iconHolder.getImageView()
                if (imageView != null) {
                    val context = iconHolder.getContext()
                    Glide.with(context).load(url).b().l(R.drawable.thumbnail_circle).into(imageView)
                }
                Unit
            } else {
                null
            }
            if (result == null) {
                val context = holder.itemView.context
                val imageRes = contactItem.imageResource
                // Used only when imageUrl is null; if imageResource is also null, the icon is
                // cleared with null.
                binding.button.setButtonIcon(
                    if (imageRes != null) androidx.core.content.ContextCompat.getDrawable(context, imageRes.toInt()) else null
                )
            }
            val thumbnailIconBadgeView = binding.button.thumbnailIconBadgeView
            if (thumbnailIconBadgeView != null) {
                // The badge is hidden on every bind so a recycled view doesn't keep it.
                ViewUtils.hideView(thumbnailIconBadgeView)
            }
            val name = contactItem.name
            binding.button.setButtonText(name)
            val verificationBadgeView = binding.button.verificationBadgeView
            if (verificationBadgeView != null) {
                // The verification badge's visibility follows isTrusted and is set on every bind.
                ViewUtils.setVisibilityState(verificationBadgeView, contactItem.isTrusted, true)
                verificationBadgeView.configure(0, true)
            }
            // A new listener replaces the one from the row's previous item, so a click always
            // reports the contact that is bound now.
            binding.button.setOnClickListener(DispatchingClickListener(holder.contactAdapter, contactItem, 5))
        } else if (holder is RecyclerAdapterHolder) {
            val moneyRequests = (item as MoneyRequestItem).loadOneRequests
            val recyclerBinding = holder.recyclerBinding
            // A null or empty list shrinks the row to 0×0 so it takes no space; nothing is
            // submitted in that case.
            if (moneyRequests == null || moneyRequests.isEmpty()) {
                recyclerBinding.asLayerView().setLayoutParams(ViewGroup.LayoutParams(0, 0))
            } else {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Setting them here restores the size
                // when a recycled, collapsed row gets requests again.
                recyclerBinding.asLayerView().setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                holder.contactAdapter.presenterDelegate.submitList(moneyRequests)
            }
        }
    }
}
