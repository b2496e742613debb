/*
 * A row view for one money operation: a round image, a title, an optional description and a signed
 * amount. Init inflates the layout and resolves five children in a fixed order, throwing with the
 * name of the first one missing. bind tints or clears the image, fills the texts, loads the image
 * through Glide with a circular thumbnail placeholder, and hides the description when it resolves
 * to nothing.
 */
package ge.bog.mbankjunior.shared.rowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import common.CommonUtils
import formatting.CurrencyFormatter
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.util.getThemeAttrValue
import app.ui.layer.ConfigurableLayerView
import util.ViewUtils
import app.ui.binding2.FlexibleViewBinding
import app.moneyrequest.widgets.AmountParams

class OperationWidgetRowItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConfigurableLayerView(context, attrs, defStyleAttr) {

  private val binding: FlexibleViewBinding

  init {
    val rootView =
      LayoutInflater.from(context).inflate(R.layout.row_item_mr_operation, this, false)
    addView(rootView)
    binding = run {
      // This uses the same first-missing-view reporting as the other rows: missingId always holds
      // the ID of the lookup about to be tried.
      var missingId = R.id.operation_amount_text
      val amountText = ViewUtils.findChildViewById(rootView, R.id.operation_amount_text) as AppCompatTextView?
      if (amountText != null) {
        missingId = R.id.operation_desc_text
        val descText = ViewUtils.findChildViewById(rootView, R.id.operation_desc_text) as AppCompatTextView?
        if (descText != null) {
          missingId = R.id.operation_image
          val image = ViewUtils.findChildViewById(rootView, R.id.operation_image) as ImageView?
          if (image != null) {
            missingId = R.id.operation_image_container
            val imageContainer = ViewUtils.findChildViewById(rootView, R.id.operation_image_container) as LayerView?
            if (imageContainer != null) {
              missingId = R.id.operation_title_text
              val titleText = ViewUtils.findChildViewById(rootView, R.id.operation_title_text) as AppCompatTextView?
              if (titleText != null) {
                return@run FlexibleViewBinding(
                  rootView as ConstraintLayout,
                  amountText,
                  descText,
                  image,
                  imageContainer,
                  titleText,
                  5
                )
              }
            }
          }
        }
      }
      val resourceName = rootView.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
  }

  fun bind(params: AmountParams) {
    applyParams(params)

    // Passing null in the other branch keeps a tint from an earlier bind of this same view from
    // carrying over.
    if (params.applyTint) {
      (binding.firstView as ImageView).setColorFilter(
        getThemeAttrValue(context, R.attr.color_primary_solid_df_500)
      )
    } else {
      (binding.firstView as ImageView).setColorFilter(null)
    }

    (binding.thirdView as AppCompatTextView).text = params.operationTitle.resolve(context)
    val descText = binding.parent as AppCompatTextView
    // The description may be null here. The amount line below negates params.amount before
    // formatting, so an amount of 25 reaches the formatter as -25.
    descText.text = params.operationDesc?.resolve(context)
    (binding.rootView as AppCompatTextView).text = CurrencyFormatter.format(-1 * params.amount, params.currency)
    (binding.thirdView as AppCompatTextView).maxLines = params.titleMaxLines

    // A null params.image still issues a load with a null model rather than skipping the request
    // into this ImageView.
    Glide.with(context)
      .load(params.image?.let { CommonUtils.toImageModel(it, context) })
      .placeholder(R.drawable.thumbnail_circle)
      .f(R.drawable.thumbnail_circle)
      .b()
      .into(binding.firstView as ImageView)

    // The description is resolved a second time here. The view is hidden both when operationDesc
    // is null and when it resolves to an empty string.
    val desc = params.operationDesc?.resolve(context)
    ViewUtils.setVisible(descText, desc.isNullOrEmpty().not())
  }
}
