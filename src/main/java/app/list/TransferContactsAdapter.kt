/*
 * Shows transfer contacts in a RecyclerView and diffs each submitted list with the shared
 * ItemDiffCallback. Each item's type ordinal becomes its view type. onCreateViewHolder maps 0 to a
 * loading row, 1 to an empty-list state, 2 to a no-search-result state and 4 to a contact row. Any
 * other value, 3 included, throws InvalidStateError. Only contact rows are bound with data; the
 * loading and empty holders are finished once they are created.
 */
package app.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.DispatchingClickListener
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.transfers.presentation.initialscreen.model.TransferContactsListItem
import app.image.AttributeSource
import app.image.ResourceSource
import app.widget.params.TextImageParams
import app.fenrotec.chooser.LoadingViewHolder
import binding.ItemViewsBinding
import transfer.BankContactsReloadListener
import util.ViewUtils

/**
 * The shared diff callback instance is cast to ItemCallback<TransferContactsListItem>, and type
 * erasure makes that cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
internal class TransferContactsAdapter : ListAdapter<TransferContactsListItem, RecyclerView.ViewHolder>(ItemDiffCallback.instance as androidx.recyclerview.widget.DiffUtil.ItemCallback<TransferContactsListItem>) {

    internal var listener: BankContactsReloadListener? = null

    /** [submitList] under the name the pin-or-IBAN screen calls. */
    fun b(items: List<TransferContactsListItem>?) = submitList(items)

    /**
     * The view type is the enum ordinal, so the numeric branches in onCreateViewHolder depend on
     * the declaration order of the type's constants. Reordering them changes which holder is
     * built.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The cast relies on ItemViewHolder being created only for view type 4, whose items
            // are Contact; any other item here throws ClassCastException.
            val item = getItem(position) as TransferContactsListItem.Contact
            with(holder.source) {
                (firstView as AppCompatTextView).text = item.name
                val iconRes = item.iconRes
                // With no iconRes the drawable stays null, so Glide gets no placeholder and no
                // fallback.
                val drawable: Drawable? = if (iconRes != null) {
                    ContextCompat.getDrawable(holder.itemView.context, iconRes)
                } else { null }
                // item.image is loaded when it is present; otherwise the icon drawable is loaded.
                // The same drawable also shows as the placeholder while loading, and the result is
                // cropped to a circle.
                Glide.with(holder.itemView.context).load(item.image ?: drawable).placeholder(drawable).circleCrop().into(secondView as AppCompatImageView)
                // The badge is visible only for verified contacts.
                ViewUtils.setVisible(thirdView as VerifiedBadgeView, item.isVerified)
                // A new click listener is built on every bind, so a recycled row dispatches the
                // contact it currently shows.
                constraintLayout.setOnClickListener(DispatchingClickListener(holder.state, item, 7))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.list_item_transfer_contacts_loading, parent, false)
                    ?: throw NullPointerException("rootView")
                LoadingViewHolder(view as LoadingView, null)
            }
            1 -> {
                // Empty states are built in code instead of inflated. Type 1 takes its image from
                // a skin attribute.
                val emptyStateView = EmptyStateView(parent.context)

                emptyStateView.applyParams(
                    TextImageParams(
                        parent.context.getString(R.string.empty_transfer_contacts_home),
                        AttributeSource(R.attr.skin_empty_state_image)
                    )
                )

                LoadingViewHolder(emptyStateView, null)
            }
            2 -> {
                // Type 2 is the empty search result and uses a fixed drawable instead of the skin
                // attribute.
                val emptyStateView = EmptyStateView(parent.context)

                emptyStateView.applyParams(
                    TextImageParams(
                        parent.context.getString(R.string.empty_transfer_contacts_search_home),
                        ResourceSource(R.drawable.ic_state_no_search_result_standard)
                    )
                )

                LoadingViewHolder(emptyStateView, null)
            }
            4 -> {
                val view = inflater.inflate(R.layout.list_item_transfer_contact, parent, false)
                // Tracks which child view was not found, for the error message
                var missingId = R.id.contact_name_text
                // missingId is moved forward before each lookup, so it always names the view that
                // is looked up next.
                val nameText = ViewUtils.findChildViewById(view, R.id.contact_name_text) as AppCompatTextView?
                if (nameText != null) {
                    missingId = R.id.image_view
                    val imageView = ViewUtils.findChildViewById(view, R.id.image_view) as AppCompatImageView?
                    if (imageView != null) {
                        missingId = R.id.trust_badge_view
                        val badgeView = ViewUtils.findChildViewById(view, R.id.trust_badge_view) as VerifiedBadgeView?
                        if (badgeView != null) {
                            // The root is cast to ConstraintLayout, so the layout's root must be
                            // one.
                            val binding = ItemViewsBinding(view as ConstraintLayout, nameText, imageView, badgeView, 29)
                            return ItemViewHolder(this, binding)
                        }
                    }
                }
                // Reached when a lookup returns null. For example, if the name and image views
                // exist but the badge does not, missingId is trust_badge_view and the message
                // names that view.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // The error carries code "4001" and domain "TRANSFERS", and its message names the
                // adapter class and the rejected view type.
                throw BogError.InvalidStateError(
                    "4001",
                    "${javaClass.simpleName} Invalid ViewType: $viewType",
                    "TRANSFERS"
                )
            }
        }
    }
}
