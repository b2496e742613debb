/*
 * Draws a fixed-size tile for one income or expense figure: a title, a formatted amount, an emoji
 * image and a direction arrow tinted by IncomeType. Each property setter writes straight into a
 * view held in TextProgressBarBinding, which init builds from six children of the inflated layout.
 * setSelected adds or clears a rounded 1dp stroke whose color also comes from type. It reads type
 * only at that moment, so changing type afterwards leaves the stroke unchanged until setSelected
 * runs again.
 */
package ge.bog.mbankjunior.designsystem.customview.profitexpenses

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import income.IncomeType
import money.currency.Money
import money.format
import app.ui.binding2.TextProgressBarBinding
import uiutils.dpToPx
import uiutils.getThemeAttrValue
import androidx.viewbinding.ViewBindings.findChildViewById

class IncomeExpensesView : LayerView {

    private val binding: TextProgressBarBinding

    /**
     * The setter runs only on assignment, so the initial empty string is never pushed to the view.
     */
    var title: String = ""
        set(value) {
            field = value
            (binding.progressLimitText as AppCompatTextView).text = value
        }

    var type: IncomeType? = null
        set(value) {
            field = value
            // EXPENSE maps to the down arrow and color_positive_solid_df_500, and INCOME maps to
            // the up arrow and color_negative_solid_df_500. Null maps to nothing, so the previous
            // arrow and tint stay.
            val (arrowResId, colorResId) = when (value) {
                IncomeType.EXPENSE -> {
                    Pair(
                        R.drawable.icons_16_system_arrow_down,
                        R.color.color_positive_solid_df_500
                    )
                }

                IncomeType.INCOME -> {
                    Pair(
                        R.drawable.icons_16_system_arrow_up,
                        R.color.color_negative_solid_df_500
                    )
                }

                else -> Pair(null, null)
            }

            arrowResId?.let { (binding.progressView as AppCompatImageView).setImageResource(it) }

            colorResId?.let {
                (binding.progressView as AppCompatImageView).setColorFilter(
                    ContextCompat.getColor(
                        context,
                        it
                    )
                )
            }
        }

    /**
     * The -1 default is never passed to the view, because initializers skip the setter; any
     * assigned value goes to setImageResource as is.
     */
    var emoji: Int = -1
        set(value) {
            field = value
            (binding.rightBottomText as AppCompatImageView).setImageResource(value)
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Returns null when type is null. Otherwise it returns a GradientDrawable with a dpToPx(1)
     * stroke in the type's color and a dpToPx(16) corner radius; for example, INCOME gives a
     * color_negative_solid_df_500 outline.
     */
    private fun getStrokeBackground(): GradientDrawable? {
        val context = context
        val backgroundDrawable = when (type) {
            IncomeType.EXPENSE -> R.color.color_positive_solid_df_500
            IncomeType.INCOME -> R.color.color_negative_solid_df_500
            else -> null
        }?.let {
            ContextCompat.getColor(
                context,
                it
            )
        }

        return backgroundDrawable?.let { color ->
            GradientDrawable().apply {
                setStroke(dpToPx(1), color)
                cornerRadius = dpToPx(16).toFloat()
            }
        }
    }

    /**
     * A null amount clears the text to an empty string.
     */
    fun setAmount(amount: Money?) {
        (binding.currentProgressText as AppCompatTextView).text = amount?.format() ?: ""
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Deselecting removes the container background; selecting while type is null also leaves
        // it null.
        binding.container.background = if (selected) getStrokeBackground() else null
    }

    /**
     * Ignores the parent's measure specs and forces the exact width_income_expenses by
     * height_income_expenses dimensions.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.width_income_expenses),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.height_income_expenses),
                MeasureSpec.EXACTLY
            )
        )
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_income_expenses, this)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup throws NullPointerException naming the resource when that child is missing
        // from the inflated layout.
        val amountText = findChildViewById<AppCompatTextView>(this, R.id.amount_text)
            ?: throw missingView(R.id.amount_text)
        val container = findChildViewById<ConstraintLayout>(this, R.id.container)
            ?: throw missingView(R.id.container)
        val emojiImage = findChildViewById<AppCompatImageView>(this, R.id.emoji_image)
            ?: throw missingView(R.id.emoji_image)
        val titleChevronImage = findChildViewById<AppCompatImageView>(this, R.id.title_chevron_image)
            ?: throw missingView(R.id.title_chevron_image)
        val titleContainer = findChildViewById<LinearLayout>(this, R.id.title_container)
            ?: throw missingView(R.id.title_container)
        val titleText = findChildViewById<AppCompatTextView>(this, R.id.title_text)
            ?: throw missingView(R.id.title_text)
        binding = TextProgressBarBinding(
            this,
            amountText,
            container,
            emojiImage,
            titleChevronImage,
            titleContainer,
            titleText
        )
        // Applies LayerRadius16Shadow0 as the layer style, then a background color resolved from
        // the theme attribute color_invert_background_additional.
        setLayerStyle(R.style.LayerRadius16Shadow0)
        setBackgroundColor(getThemeAttrValue(context, R.attr.color_invert_background_additional))
    }
}
