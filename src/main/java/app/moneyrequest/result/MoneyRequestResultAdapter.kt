/*
 * Feeds the money request result screen's RecyclerView and maps each MoneyRequestResultListItem to
 * a row by the ordinal of its type. onCreateViewHolder picks a holder for each view type: custom
 * row widgets for header, detail, title, operation and bottom rows, and an inflated layout with
 * looked-up children for contact rows. An unknown type raises an invalid-state error.
 * onBindViewHolder matches on the holder class and casts the item to the paired item class, so
 * item type and holder must agree at every position. List updates are diffed by the
 * ItemDiffCallbacks.resultItems callback given to ListAdapter.
 */
package app.moneyrequest.result

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bindings.ViewBindingHolder
import callbacks.ActionCallback
import com.bumptech.glide.Glide
import diffing.ItemDiffCallbacks
import formatting.AmountFormatter
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem
import ge.bog.mbankjunior.shared.rowitem.WidgetBottomRowItem
import ge.bog.mbankjunior.shared.rowitem.WidgetHeaderRowItem
import inflation.ViewInflation
import model.MoneyRequestResultListItem
import support.ImageModels
import textutil.TextJoin
import viewutils.ViewLookup
import views.ViewVisibility
import widgets.DetailRowItem

class MoneyRequestResultAdapter :
    ListAdapter<MoneyRequestResultListItem, RecyclerView.ViewHolder>(ItemDiffCallbacks.resultItems) {
    var listener: ActionCallback? = null

    /**
     * onCreateViewHolder maps the numbers as 0 header, 1 detail, 2 title, 3 contact, 4 operation
     * and 5 bottom. That mapping depends on the order of the type enum's constants, so reordering
     * them would pair items with the wrong holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch casts the item to the class paired with its holder, so a mismatched item
        // throws ClassCastException here.
        if (holder is HeaderViewHolder) {
            val state = (item as money.request.result.HeaderItem).state
            val view = holder.view
            view.bind(state)
            // A new ActionCallback is set on every bind, so a recycled header view gets one built
            // from its current holder's owner.
            view.setCallback(ActionCallback(holder.owner, 8))
        } else if (holder is DetailViewHolder) {
            val detailItem = item as money.request.result.DetailItem
            holder.view.bind(detailItem.detail)
        } else if (holder is TitleViewHolder) {
            val titleItem = item as money.request.result.TitleItem
            holder.view.bind(titleItem.title)
        } else if (holder is OperationViewHolder) {
            val operationItem = item as money.request.result.OperationItem
            holder.view.bind(operationItem.operation)
        } else if (holder is ContactViewHolder) {
            val contactItem = item as money.request.result.ContactItem
            val binding = holder.binding
            // Glide requests are tied to the row's context. A failed load shows the
            // thumbnail_circle drawable, and circleCrop crops a successful load to a circle.
            val requests = Glide.with(binding.root().context)
            val contact = contactItem.contact
            val image = contact.image()
            val context = holder.itemView.context
            requests.load(ImageModels.toImageModel(image, context))
                .error(R.drawable.thumbnail_circle)
                .circleCrop()
                .into(binding.secondView as AppCompatImageView)
            (binding.thirdView as TextView).text = contact.name
            val nicknameText = binding.fourthView as TextView
            val nickname = contact.nickname
            nicknameText.text = nickname
            (binding.firstView as AppCompatTextView).text = AmountFormatter.format(contactItem.amount)
            // The nickname line is visible only when the nickname is neither null nor empty.
            // Visibility is set on every bind, so a recycled row is updated for the new contact.
            ViewVisibility.setVisible(nicknameText, !nickname.isNullOrEmpty(), true)
            val divider: View = binding.fifthView
            // The divider is shown or hidden by the item's showDivider flag, which is also applied
            // on every bind.
            ViewVisibility.setVisible(divider, contactItem.showDivider, true)
        } else if (holder is BottomViewHolder) {
            val bottomItem = item as money.request.result.BottomItem
            holder.view.bind(bottomItem.footer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ViewInflation.inflater(parent, "parent")
        val holder: RecyclerView.ViewHolder
        if (viewType == 2) {
            val context = parent.context
            holder = TitleViewHolder(WidgetHeaderRowItem(context, null, 6))
        } else if (viewType == 4) {
            val context = parent.context
            holder = OperationViewHolder(OperationWidgetRowItem(context, null, 6))
        } else if (viewType == 0) {
            val context = parent.context
            holder = HeaderViewHolder(this, PageStateHeaderWidgetRowItem(context, null, 6))
        } else if (viewType == 5) {
            val context = parent.context
            holder = BottomViewHolder(WidgetBottomRowItem(context, null, 6))
        } else {
            // Type 1 falls through to the detail row below, type 3 builds the contact row, and any
            // other number throws.
            if (viewType != 1) {
                if (viewType != 3) {
                    val message = TextJoin.join(
                        MoneyRequestResultAdapter::class.java.simpleName,
                        " Invalid ViewType: ",
                        viewType
                    )
                    // The error message joins the adapter's simple class name with the rejected
                    // view type, for example "MoneyRequestResultAdapter Invalid ViewType: 9".
                    throw BogError.InvalidStateError("4001", message, "MONEY_REQUEST")
                }
                // The layout is inflated without being attached to parent, because RecyclerView
                // attaches its rows itself.
                val view = inflater.inflate(R.layout.list_item_money_request_result_contact, parent, false)
                // Tracks the last looked-up id so a missing view can be reported.
                var missingId = R.id.amount_text
                // Children are looked up one at a time in a fixed order. The first missing child
                // ends the chain, and its id is the one named in the exception below.
                val amountText = ViewLookup.findChildViewById(view, R.id.amount_text) as AppCompatTextView?
                if (amountText != null) {
                    missingId = R.id.contact_image
                    val contactImage = ViewLookup.findChildViewById(view, R.id.contact_image) as AppCompatImageView?
                    if (contactImage != null) {
                        missingId = R.id.contact_name_text
                        val nameText = ViewLookup.findChildViewById(view, R.id.contact_name_text) as TextView?
                        if (nameText != null) {
                            missingId = R.id.contact_nickname_text
                            val nicknameText = ViewLookup.findChildViewById(view, R.id.contact_nickname_text) as TextView?
                            if (nicknameText != null) {
                                missingId = R.id.divider
                                val divider = ViewLookup.findChildViewById(view, R.id.divider)
                                if (divider != null) {
                                    // The root must be a ConstraintLayout; any other root type
                                    // fails this cast.
                                    val layout = view as ConstraintLayout
                                    val binding = ViewBindingHolder(
                                        layout,
                                        amountText,
                                        contactImage,
                                        nameText,
                                        nicknameText,
                                        divider,
                                        13
                                    )
                                    // The contact row returns early here and skips the shared
                                    // return at the end of the method.
                                    return ContactViewHolder(binding)
                                }
                            }
                        }
                    }
                }
                // For example, if contact_image is absent, missingId still holds
                // R.id.contact_image when control reaches this line, so the message names that
                // resource.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            val context = parent.context
            holder = DetailViewHolder(DetailRowItem(context))
        }
        return holder
    }
}
