/*
 * Shows contact rows and empty-state rows in a RecyclerView, using each row's type field to pick
 * the holder. onCreateViewHolder builds a contact holder for type 0 and an EmptyStateView holder
 * for type 1. onBindViewHolder fills a holder according to its class, so each row's type must
 * agree with its row class. A contact row shows a name, a formatted phone number and a round photo
 * read through the content resolver, and clicking it dispatches the bound item. New lists arrive
 * through submitList, and ListAdapter diffs them with DiffCallback.
 */
package app.dispatch6

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.contacts2.ContactListRow
import app.contacts2.ContactsEmptyItem
import app.contacts2.ContactsItem
import androidx.appcompat.content.res.AppCompatResources
import app.topup.DiffCallback
import ui.binding2.ImageTextBinding
import app.ui.click.ClickDispatcher
import app.util.HiltPreconditions
import com.bumptech.glide.Glide
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.shared.error.BogError
import androidx.viewbinding.ViewBindings
import util.ViewUtils

class ContactsListAdapter : ListAdapter<ContactListRow, RecyclerView.ViewHolder>(DiffCallback(0)) {

    var listener: PhoneSelectListener? = null

    /** [submitList] under the name the phone screen calls. */
    fun b(items: List<ContactListRow>?) = submitList(items)

    /**
     * The row's type picks the layout in onCreateViewHolder: 0 builds a contact row, 1 builds an
     * empty state, and any other value makes creation throw.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactViewHolder -> {
                // Assumes that a holder of this class only ever sits at a ContactsItem position;
                // any other row type there throws ClassCastException.
                val item = getItem(position) as ContactsItem

                holder.contact.apply {
                    title.text = item.name
                    // If formatting returns null, the raw number is shown instead; a null number
                    // leaves the subtitle null.
                    subtitle.text = item.phoneNumber?.let(HiltPreconditions::formatPhoneNumber) ?: item.phoneNumber
                    // Fetched again on every bind, and used both as the placeholder and as the
                    // image when no photo can be read.
                    val defaultIcon = AppCompatResources.getDrawable(holder.context, R.drawable.contacts_individual_grey_icon_layer_list_small)
                    // The photo is decoded synchronously on the binding thread from its content
                    // URI. A null or empty URI, a null stream, or any exception while opening or
                    // decoding yields null, so the default icon is loaded instead. Glide's disk
                    // cache is skipped for this load.
                    item.photoUri.takeUnless { it.isNullOrEmpty() }
                        ?.let { runCatching { holder.context.contentResolver.openInputStream(Uri.parse(it))?.use { stream -> BitmapFactory.decodeStream(stream) } }.getOrNull() }
                        .let { bitmap ->
                            Glide.with(holder.context)
                                .asDrawable()
                                .load(bitmap ?: defaultIcon)
                                .placeholder(defaultIcon)
                                .circleCrop()
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                                .into(icon)
                        }
                }

                // The listener is replaced on every bind, so a recycled view dispatches the item
                // it now shows rather than an older one.
                holder.itemView.setOnClickListener(
                    ClickDispatcher(item, holder.adapter, 28)
                )
            }

            is EmptyStateHolder -> {
                // Assumes type 1 rows are ContactsEmptyItem; their state is handed as-is to the
                // EmptyStateView.
                val item = getItem(position) as ContactsEmptyItem
                val state = item.state
                holder.emptyState.bindState(state)
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                // Looks up each required child by ID in the order name, phone number, icon. The
                // first one that is missing aborts creation with a NullPointerException naming its
                // resource.
                with(ViewUtils.inflateLayout(parent, R.layout.contact_list_item, parent, false)) {
                    ViewBindings.findChildViewById<AppCompatTextView>(
                        this,
                        R.id.contact_name_text
                    )?.let { contactNameText ->
                        ViewBindings.findChildViewById<AppCompatTextView>(
                            this,
                            R.id.contact_phone_number_text
                        )?.let { contactPhoneNumberText ->
                            ViewBindings.findChildViewById<AppCompatImageView>(
                                this,
                                R.id.image_view
                            )?.let { icon ->
                                ImageTextBinding(
                                    this as ConstraintLayout,
                                    contactNameText,
                                    contactPhoneNumberText,
                                    icon,
                                    1
                                )
                            } ?: run {
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        resources.getResourceName(R.id.image_view)
                                    )
                                )
                            }
                        } ?: run {
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    resources.getResourceName(R.id.contact_phone_number_text)
                                )
                            )
                        }
                    } ?: run {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                resources.getResourceName(R.id.contact_name_text)
                            )
                        )
                    }
                }.let { contact ->
                    ContactViewHolder(
                        this,
                        contact
                    )
                }
            }

            1 -> {
                // The empty-state view is built in code with no attribute set, not inflated from a
                // layout.
                EmptyStateView(
                    parent.context,
                    null,
                ).let { EmptyStateHolder(it) }
            }

            else -> {
                // Any view type other than 0 or 1 fails fast with an InvalidStateError whose
                // message joins the adapter's class name and the bad type.
                throw BogError.InvalidStateError(
                    "4001",
                    ViewUtils.concatWithInt(
                        ContactsListAdapter::class.java.simpleName,
                        " Invalid ViewType: ",
                        viewType
                    ),
                    "PAYMENTS"
                )
            }
        }
}
