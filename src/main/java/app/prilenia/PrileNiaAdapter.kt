/*
 * Shows contact rows, loading-skeleton rows and an error row in a RecyclerView. getItemViewType
 * turns each item's row type into an id, onCreateViewHolder builds the holder matching that id,
 * and onBindViewHolder fills only contact holders with the item's data. Row taps are handed to the
 * holder. The error row's retry button calls the listener, which must be assigned before that row
 * can be tapped.
 */
package app.prilenia

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fenrotec.chooser.LoadingViewHolder
import app.contacts.ContactItem
import app.contacts.ContactRequestType
import app.contacts.ContactRowType
import app.contacts.ContactListItem
import app.contacts2.ContactSource
import app.prefs.ObjectEquivalence
import app.settings2.SettingsHolder
import app.ui.binding2.TextProgressBarBinding
import app.util.hide
import theme.getThemeAttrValue as resolveColorAttr
import app.util.showView
import com.bumptech.glide.Glide
import currency.formatAmount
import game.ui.ButtonParams
import game.ui.ActionCallback
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.designsystem.components.verifiedbadge.VerifiedBadgeView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import images.toLoadModel
import localization.localize
import phone.formatPhone
import androidx.viewbinding.ViewBindings.findChildViewById
import util.setVisible

/**
 * List diffing uses ObjectEquivalence.INSTANCE cast to an ItemCallback; strings supplies the
 * localized texts of the error row.
 */
class PrileNiaAdapter(
    val strings: SettingsHolder
) : ListAdapter<ContactListItem, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<ContactListItem>) {
    /**
     * View type ids compared against the ordinals returned by getItemViewType.
     */
    companion object {
        private const val VIEW_TYPE_CONTACT = 1
        private const val VIEW_TYPE_ERROR = 2
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen on a retry tap.
     */
    lateinit var listener: ContactRequiredResultListener

    /** Told of the item in a tapped contact row. */
    var onItemClick: ((ContactItem) -> Unit)? = null

    /**
     * The ordinal must equal VIEW_TYPE_CONTACT, VIEW_TYPE_ERROR or the skeleton ordinal, or
     * onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.itemType.ordinal
    }

    /**
     * Skeleton and error holders need no binding; for a contact holder the item at this position
     * must be a ContactItem or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactListViewHolder) {
            val item = getItem(position) as ContactItem
            val contact = item.contact
            val context = holder.binding.asConstraintLayout().context

            Glide.with(context)
                .load(contact.icon.toLoadModel(holder.itemView.context))
                .error(R.drawable.thumbnail_circle)
                .circleCrop()
                .into(holder.binding.contactImage)

            // Example: a LOCAL contact with no nickname keeps the subtitle for its phone number,
            // while a non-LOCAL contact with a null or empty nickname hides it.
            val hideSubtitle = contact.nickName.isNullOrEmpty() && contact.contactType != ContactSource.LOCAL
            if (hideSubtitle) {
                holder.binding.contactNicknameText.hide()
            } else {
                holder.binding.contactNicknameText.showView()
            }
            // A null trust flag counts as untrusted.
            holder.binding.trustBadgeView.setVisible(contact.isTrusted ?: false)
            holder.binding.amountText.setVisible(item.actionType == ContactRequestType.MONEY_REQUEST)
            holder.binding.checkImage.setVisible(item.actionType == ContactRequestType.BILL_SPLIT && item.selected)
            // With nickname "Nini" the title shows "Nini" and the subtitle shows the full name;
            // with no nickname the title falls back to the full name.
            holder.binding.contactNameText.text = contact.nickName.takeUnless { it.isNullOrEmpty() } ?: contact.fullName
            // LOCAL rows show the formatted phone, which is null when there is no number.
            holder.binding.contactNicknameText.text = if (contact.contactType == ContactSource.LOCAL) {
                contact.phoneNumber?.formatPhone()
            } else if (contact.nickName != null) contact.fullName else null
            // Every bound state is set in both branches so a recycled row never keeps another
            // contact's look.
            holder.binding.asConstraintLayout().isActivated = item.selected
            // An unselected row clears the amount; a selected one shows it formatted in GEL.
            holder.binding.amountText.text = if (!item.selected) "" else formatAmount(item.amount, "GEL")
            // Selected rows take the theme's color_primary_tr_25 color and all other rows are
            // reset to transparent.
            holder.binding.asConstraintLayout().setBackgroundColor(
                if (item.selected) {
                    holder.binding.asConstraintLayout().context.resolveColorAttr(R.attr.color_primary_tr_25)
                } else {
                    Color.TRANSPARENT
                }
            )
            // The listener is replaced on each bind, so a tap reports the item currently bound.
            holder.binding.asConstraintLayout().setOnClickListener { holder.onItemClicked(item) }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(group.context)
            .let { inflater ->
                when (viewType) {
                    // Branches are tried in order, so the skeleton ordinal is matched before the
                    // two constants.
                    ContactRowType.SKELETON.ordinal -> {
                        val view = inflater.inflate(R.layout.list_item_contact_chooser_skeleton, group, false)
                            ?: throw NullPointerException("rootView")
                        // The skeleton layout's root must be a LoadingView, or this cast throws.
                        LoadingViewHolder(view as LoadingView)
                    }
                    VIEW_TYPE_CONTACT -> {
                        val view = inflater.inflate(R.layout.list_item_contact_chooser_contact, group, false)
                        // Looks up each child view in turn; the id of the first missing one is reported
                        var missingId = R.id.amount_text
                        val amountText = findChildViewById(view, R.id.amount_text) as AppCompatTextView?
                        if (amountText != null) {
                            missingId = R.id.check_image
                            val checkImage = findChildViewById(view, R.id.check_image) as AppCompatImageView?
                            if (checkImage != null) {
                                missingId = R.id.contact_image
                                val contactImage = findChildViewById(view, R.id.contact_image) as AppCompatImageView?
                                if (contactImage != null) {
                                    missingId = R.id.contact_name_text
                                    val contactNameText = findChildViewById(view, R.id.contact_name_text) as TextView?
                                    if (contactNameText != null) {
                                        missingId = R.id.contact_nickname_text
                                        val contactNicknameText =
                                            findChildViewById(view, R.id.contact_nickname_text) as TextView?
                                        if (contactNicknameText != null) {
                                            missingId = R.id.trust_badge_view
                                            val trustBadgeView =
                                                findChildViewById(view, R.id.trust_badge_view) as VerifiedBadgeView?
                                            if (trustBadgeView != null) {
                                                // The row layout's root must be a ConstraintLayout
                                                // for this cast to succeed.
                                                val layout = view as ConstraintLayout
                                                val binding = TextProgressBarBinding(
                                                    layout,
                                                    amountText,
                                                    checkImage,
                                                    contactImage,
                                                    contactNameText,
                                                    contactNicknameText,
                                                    trustBadgeView
                                                )
                                                // Returning from the let lambda skips the throw
                                                // below.
                                                return@let ContactListViewHolder(this, binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached only when a lookup returned null, and it names that
                        // view's resource.
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                    // The error row is built in code rather than inflated, and it uses the error
                    // and retry texts localized through strings.
                    VIEW_TYPE_ERROR -> {
                        LoadingViewHolder(ErrorStateView(group.context).apply {
                            val buttonParams = ButtonParams(
                                strings.localize("jnr.mr.contacts.load.error"),
                                strings.localize("jnr.mr.contacts.load.retry")
                            )
                            bindState(buttonParams)
                            // Retry asks the listener to load the contacts again.
                            onRetryClickListener = ActionCallback { listener.loadContacts() }
                        })
                    }
                    else -> throw BogError.InvalidStateError("4001", "${PrileNiaAdapter::class.java.simpleName} Invalid ViewType: $viewType", "MONEY_REQUEST")
                }
            }
}
