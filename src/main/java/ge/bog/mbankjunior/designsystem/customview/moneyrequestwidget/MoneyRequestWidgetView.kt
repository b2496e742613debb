/*
 * Builds a money request card from an inflated layout and exposes the amount, description,
 * username, direction and participant images as settable properties. The binding is resolved once,
 * at construction. Every property and setter then casts one binding field to the widget type it
 * needs and writes straight into it, so apart from the amount the view keeps no copy of its own
 * text.
 */
package ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding2.FlexibleViewBinding
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.image.ImageSource
import money.currency.Money
import money.format
import money.currency.money
import request.RequestType
import util.ViewUtils

class MoneyRequestWidgetView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(
    context,
    attrs,
    0
) {

    /**
     * The layout is inflated with this LinearLayout as parent but not attached, so the root's XML
     * layout params resolve against it, and is then added by hand. Each child is looked up in
     * turn, and the binding is returned only when all five exist.
     */
    private val binding: FlexibleViewBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_money_request_widget, this, false)
        addView(view)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.amount_text
        val amountText = ViewUtils.findChildViewById(view, R.id.amount_text) as TextView?
        if (amountText != null) {
            missingId = R.id.description_text
            val descriptionText = ViewUtils.findChildViewById(view, R.id.description_text) as TextView?
            if (descriptionText != null) {
                missingId = R.id.participant_view
                val participantView =
                    ViewUtils.findChildViewById(view, R.id.participant_view) as MoneyRequestParticipantView?
                if (participantView != null) {
                    missingId = R.id.request_type_image
                    val requestTypeImage =
                        ViewUtils.findChildViewById(view, R.id.request_type_image) as AppCompatImageView?
                    if (requestTypeImage != null) {
                        missingId = R.id.user_name_text
                        val userNameText = ViewUtils.findChildViewById(view, R.id.user_name_text) as TextView?
                        if (userNameText != null) {
                            return@run FlexibleViewBinding(
                                view as LayerView,
                                amountText,
                                descriptionText,
                                participantView,
                                requestTypeImage,
                                userNameText
                            )
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId holds the ID that was being searched
        // when the lookup failed: if description_text is absent, that resource name is reported
        // and the later views are never looked up.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /** The widget's views, as the money request rows reach the participant view (rootView). */
    @JvmField
    val views: FlexibleViewBinding = binding

    /**
     * The initial value is stored without running the setter, so the amount text keeps its
     * inflated content until amount is first assigned. Assigning null clears the text, because the
     * let yields null.
     */
    var amount: Money? = money(0.0, "GEL")
        set(value) {
            (binding.parent as TextView).text = value?.let(::format)
            field = value
        }

    /**
     * The getter reads back from the text view rather than from a field, so after description is
     * set to null it returns an empty string, not null.
     */
    var description: String?
        get() = (binding.firstView as TextView).text.toString()
        set(value) {
            (binding.firstView as TextView).text = value
        }

    var username: String?
        get() = (binding.secondView as TextView).text.toString()
        set(value) {
            (binding.secondView as TextView).text = value
        }

    /**
     * The amount's color and the direction icon both come from the same RequestType. The amount
     * setter never touches the color, so this call can come before or after setting amount.
     */
    fun setUpRequestDirection(requestType: RequestType) {
        (binding.parent as TextView).setTextColor(requestType.textColor.resolveColor(context))
        (binding.thirdView as AppCompatImageView).setImageResource(requestType.iconRes)
    }

    /**
     * The list is passed to the participant view unchanged, null included.
     */
    fun setUserImages(images: List<ImageSource>?) {
        (binding.rootView as MoneyRequestParticipantView).setUserImages(images)
    }
}
