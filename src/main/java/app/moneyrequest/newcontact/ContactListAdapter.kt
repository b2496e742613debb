/*
 * Shows contacts and an empty state in a RecyclerView, with the kind of row chosen by each item's
 * type. Contact rows show the name, a formatted phone number and a round photo read from the photo
 * URI, with a grey placeholder. As a ListAdapter, it diffs each submitted list so that only
 * changed rows rebind.
 */
package app.moneyrequest.newcontact

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.HiltPreconditions
import androidx.appcompat.content.res.AppCompatResources as ResourceDrawables
import app.settings2.SettingsHolder
import app.topup.DiffCallback
import app.ui.click.ClickDispatcher as ClickHandler
import archive.state.EmptyStateViewHolder
import com.bumptech.glide.Glide
import ge.bog.mbankjunior.R
import app.contacts2.ContactListRow as ContactListItem
import app.contacts2.ContactsItem
import ge.bog.mbankjunior.databinding.ContactListItemBinding
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.shared.error.BogError
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ContactListAdapter(
    settingsHolder: SettingsHolder
) : ListAdapter<ContactListItem, RecyclerView.ViewHolder>(
    DiffCallback(1)
) {
    var listener : ContactPermissionCallback? = null

    /**
     * The item's own type picks the row: onCreateViewHolder turns 0 into a contact row and 1 into
     * an empty-state view, and throws on anything else.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Empty-state rows get no data here, so only contact rows are bound.
        if (holder !is ContactViewHolder) {
            return
        }
        // The cast assumes every item shown by a ContactViewHolder is a ContactsItem; any other
        // item throws ClassCastException.
        val contactsItem = getItem(position) as ContactsItem
        val binding = holder.binding
        binding.title.text = contactsItem.name
        // A null number stays null and leaves the subtitle blank; if formatting returns null, the
        // raw number is shown instead.
        var phone = contactsItem.phoneNumber
        if (phone != null) {
            val formatted = HiltPreconditions.formatPhoneNumber(phone)
            if (formatted != null) {
                phone = formatted
            }
        }
        binding.subtitle.text = phone
        val context = holder.context
        val placeholder = ResourceDrawables.getDrawable(
            context,
            R.drawable.contacts_individual_grey_icon_layer_list_small
        )
        val photoUri : String? = contactsItem.photoUri
        // Falls back to the placeholder when there is no photo or it can't be decoded
        val image = if (photoUri != null  && photoUri.isNotEmpty()
        ) {
            // Any exception from opening or decoding the stream becomes null, and use closes the
            // stream; the result is a Bitmap or the placeholder Drawable, and Glide's load takes
            // either.
            runCatching {
                val cr = context.contentResolver
                cr.openInputStream(Uri.parse(photoUri)).use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        } else {
            null
        } ?: placeholder
        // Glide shows the placeholder until the image is ready, crops it to a circle and writes
        // nothing to its disk cache.
        Glide.with(context)
            .asDrawable()
            .load(image)
            .placeholder(placeholder)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.icon)
        // The listener is set on every bind, so a recycled row reports its current item and not an
        // earlier one.
        holder.itemView.setOnClickListener(
            ClickHandler(
                contactsItem,
                holder.adapter,
                17
            )
        )
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = ContactListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ContactViewHolder(this, binding)
        } else if (viewType == 1) {
            val context = parent.context
            val emptyStateView = EmptyStateView(context)
            return EmptyStateViewHolder(this, emptyStateView)
        } else {
            // An unknown view type fails at once with an error that names this adapter and the bad
            // type.
            throw BogError.InvalidStateError(
                "4001",
                ContactListAdapter::class.java.simpleName + " Invalid ViewType: " + viewType,
                "MONEY_REQUEST"
            )
        }
    }

}
