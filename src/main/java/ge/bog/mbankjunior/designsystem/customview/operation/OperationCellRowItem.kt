/*
 * Shows one operation row: an image, a title, optional secondary text, a signed amount with
 * currency symbol, optional bonus points and a GIF marker, with the row faded when the operation
 * is not processed. The binding is resolved once, at construction. bind then applies the params to
 * the layer, fills each binding field by casting it to its widget type, loads the image and sets
 * the alphas last. Because bind rewrites text, visibility, color filter and alpha every time, one
 * instance can be rebound with new params without state from an earlier bind showing through.
 */
package ge.bog.mbankjunior.designsystem.customview.operation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.ControlsViewBinding
import app.view.params.Params as ViewParams
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import app.format.AmountFormatter
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.ui.layer.ConfigurableLayerView
import money.currency.CurrencySymbols
import app.util.dpToPx
import app.util.getThemeAttrValue
import util.ViewUtils

class OperationCellRowItem(
    context: Context,
    attrs: AttributeSet? = null
) : ConfigurableLayerView(
    context,
    attrs,
    0
) {

    /**
     * The layout is inflated with this view as parent but not attached, so the root's layout
     * params resolve against it, and is then added. The eight children are looked up in order, and
     * the binding is built only when all of them are found.
     */
    private val binding: ControlsViewBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_operation_cell, this, false)
        addView(view)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.amount_start_barrier
        val amountStartBarrier = ViewUtils.findChildViewById(view, R.id.amount_start_barrier) as Barrier?
        if (amountStartBarrier != null) {
            missingId = R.id.amount_text
            val amountText = ViewUtils.findChildViewById(view, R.id.amount_text) as TextView?
            if (amountText != null) {
                missingId = R.id.bonus_text
                val bonusText = ViewUtils.findChildViewById(view, R.id.bonus_text) as TextView?
                if (bonusText != null) {
                    missingId = R.id.gif_indicator
                    val gifIndicator = ViewUtils.findChildViewById(view, R.id.gif_indicator) as ImageView?
                    if (gifIndicator != null) {
                        missingId = R.id.operation_image
                        val operationImage = ViewUtils.findChildViewById(view, R.id.operation_image) as ImageView?
                        if (operationImage != null) {
                            missingId = R.id.operation_image_container
                            val operationImageContainer =
                                ViewUtils.findChildViewById(view, R.id.operation_image_container) as LayerView?
                            if (operationImageContainer != null) {
                                missingId = R.id.operation_title_text
                                val operationTitleText =
                                    ViewUtils.findChildViewById(view, R.id.operation_title_text) as TextView?
                                if (operationTitleText != null) {
                                    missingId = R.id.operation_type_text
                                    val operationTypeText =
                                        ViewUtils.findChildViewById(view, R.id.operation_type_text) as TextView?
                                    if (operationTypeText != null) {
                                        return@run ControlsViewBinding(
                                            view as ConstraintLayout,
                                            amountStartBarrier,
                                            amountText as Any,
                                            bonusText,
                                            gifIndicator,
                                            operationImage,
                                            operationImageContainer,
                                            operationTitleText,
                                            operationTypeText,
                                            11
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs when any lookup returns null. missingId names the first missing view, because the
        // lookups after it are skipped.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    init {
        // Only horizontal padding is set here; the row's height comes from the fixed value in
        // onMeasure.
        val padding16 = resources.getDimensionPixelSize(R.dimen.spacing_16)
        setPadding(padding16, 0, padding16, 0)
    }

    /**
     * Processed rows are fully opaque. Otherwise the LayerView drops to 0.5, the title and amount
     * to 0.6, and the secondary and bonus texts to 0.47. Both branches write all five alphas, so a
     * row rebound from unprocessed to processed is fully restored.
     */
    private fun setProcessed(value: Boolean) {
        if (value) {
            listOf(
                binding.animationView as LayerView,
                binding.progressView as TextView,
                binding.scrollView as TextView,
                binding.spinnerView as TextView,
                binding.buttonView as TextView
            ).forEach {
                it.alpha = 1f
            }
        } else {
            (binding.animationView as LayerView).alpha = 0.5f
            (binding.progressView as TextView).alpha = 0.6f
            (binding.spinnerView as TextView).alpha = 0.6f
            (binding.scrollView as TextView).alpha = 0.47f
            (binding.buttonView as TextView).alpha = 0.47f
        }
    }

    fun bind(params: ViewParams) {
        applyParams(params)

        (binding.progressView as TextView).text = params.operationTitle
        (binding.scrollView as TextView).text = params.secondaryText

        // The amount is shown negated. An amount of 150 is formatted from the string of -150 and
        // takes the invert component color. An amount that is not above zero, such as -40, is
        // formatted from the string of 40 and takes the positive color.
        val amount = params.amount

        (binding.spinnerView as TextView).text = AmountFormatter("###,##0.00", 4).formatWithAffixes(
            (-1 * amount).toString(),
            null,
            " " + CurrencySymbols.symbolFor(params.ccy)
        )
        (binding.spinnerView as TextView).setTextColor(
            if (amount > 0) getThemeAttrValue(context, R.attr.color_invert_component_tr_400)
            else ContextCompat.getColor(context, R.color.color_positive_solid_df_500)
        )
        (binding.buttonView as TextView).text = params.bonusPoints

        // Null and empty text both hide the secondary and bonus lines, while the GIF marker
        // depends on hasGif alone.
        ViewUtils.setVisible(binding.scrollView as TextView, !params.secondaryText.isNullOrEmpty())
        ViewUtils.setVisible(binding.buttonView as TextView, !params.bonusPoints.isNullOrEmpty())
        ViewUtils.setVisible(binding.labelView as ImageView, params.hasGif)

        // The same circle thumbnail is shown while loading and after a failed load, so the image
        // slot always holds a circular drawable.
        Glide.with(context)
            .load(params.imageUrl)
            .placeholder(R.drawable.thumbnail_circle)
            .error(R.drawable.thumbnail_circle)
            .circleCrop()
            .into(binding.subLabelView as ImageView)

        // The else branch clears the filter because an ImageView keeps its color filter across
        // loads, so a tint from an earlier bind would otherwise remain.
        if (params.applyTint)
            (binding.subLabelView as ImageView).setColorFilter(
                getThemeAttrValue(context, R.attr.color_primary_solid_df_500)
            )
        else
            (binding.subLabelView as ImageView).colorFilter = null

        // Alpha is applied after all content is filled, and it depends only on isProcessed.
        setProcessed(params.isProcessed)
    }

    /**
     * Width follows the parent's spec, while height is forced to exactly 59dp, so every row is the
     * same height whatever its text.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                dpToPx(59),
                MeasureSpec.EXACTLY
            )
        )

    }
}
