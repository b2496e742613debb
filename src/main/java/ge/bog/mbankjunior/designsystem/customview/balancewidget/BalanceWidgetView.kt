/*
 * Fixed-height balance card showing a formatted money amount, a localized balance label, a text
 * badge and a clickable illustration loaded through Glide. The constructor inflates the layout,
 * checks that all four child views exist and packs them into a ButtonBinding. The amount and image
 * setters and getTextBadge then reach the views through that binding's slots, casting each one to
 * the type they expect.
 */
package ge.bog.mbankjunior.designsystem.customview.balancewidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.ButtonBinding
import com.bumptech.glide.Glide
import ge.bog.designsystem.components.textbadge.TextBadgeView
import ge.bog.mbankjunior.R
import app.image.ImageSource
import app.ui5.Dictionary
import app.image.resolveImage
import money.currency.Money
import money.format
import util.ViewUtils

internal class BalanceWidgetView : ConstraintLayout {

    val binding: ButtonBinding

    var amount: Money? = null
        set(value) {
            field = value
            // A null amount keeps the previous text on screen; only the stored field is cleared.
            value?.let {
                (binding.labelView as AppCompatTextView).text = it.format()
            }
        }

    var image: ImageSource? = null
        set(value) {
            field = value
            // A null source still issues a Glide load, with a null model, into the image slot.
            Glide.with(context)
                .load(value?.let { resolveImage(it, context) })
                .centerInside()
                .into(binding.titleView as AppCompatImageView)
        }


    /**
     * Exposed as a plain Java field, so Java callers assign it directly.
     */
    @JvmField
    var onIllustrationClick: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        LayoutInflater.from(context).inflate(R.layout.view_balance_widget_layout, this)

        val amountView = ViewUtils.findViewById<AppCompatTextView>(this, R.id.amount_text)
        val titleView = ViewUtils.findViewById<AppCompatTextView>(this, R.id.balance_text)
        val badgeView = ViewUtils.findViewById<TextBadgeView>(this, R.id.text_badge)
        val imageView = ViewUtils.findViewById<AppCompatImageView>(this, R.id.thumbnail_image)

        if (
            amountView == null ||
            titleView == null ||
            badgeView == null ||
            imageView == null
        ) {

            // when(null) matches the first branch whose view is null, so the message names the
            // first missing view in this order.
            val viewID = when (null) {
                amountView -> R.id.amount_text
                titleView -> R.id.balance_text
                badgeView -> R.id.text_badge
                else -> R.id.thumbnail_image
            }

            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewID)}")
        }

        binding = ButtonBinding(
            this as View,
            amountView,
            titleView,
            badgeView,
            imageView,
            17
        )

        // The callback is read at click time, so it can be assigned or changed after construction;
        // while it is null, clicks do nothing.
        imageView.setOnClickListener { onIllustrationClick?.invoke() }

        // The label text is resolved once here from the dictionary key and is not updated later.
        titleView.text = Dictionary("jnr.home.balance", null, null).resolve(context)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is fixed to the dimension resource; the width spec passes through.
        val height = View.MeasureSpec.makeMeasureSpec(
            resources.getDimensionPixelSize(R.dimen.balance_widget_height),
            View.MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, height)
    }

    /**
     * The cast throws ClassCastException if the binding's chevron slot holds anything other than
     * the badge view.
     */
    fun getTextBadge(): TextBadgeView {
        return binding.chevronView as TextBadgeView
    }

    companion object {
        const val defaultValue = 0
    }
}
