/*
 * Builds a piggy bank card on the wide shape layer and attaches a bottom badge layout to it.
 * Construction inflates the wide binding, then inflates the badge layout without a parent. It
 * checks that both badge views exist before the layout is handed to the shape through
 * bindContainer. The generic setData casts to PiggyBankData and forwards.
 */
package ge.bog.designsystem.components.productcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import card.BaseCardView
import card.CardData
import ui.layer.BaseLayerCard
import ui.layer.CardShapeView
import app.ui.binding4.ProductCardsWideBinding
import ge.bog.designsystem.components.textbadge.TextBadgeView
import ge.bog.mbankjunior.R
import model.PiggyBankData
import ge.bog.mbankjunior.R.styleable as CardAttrs
import util.ViewUtils

/**
 * Piggy bank card view
 */
class PiggyBankCardView(context: Context, attrs: AttributeSet?) :
  BaseCardView(context, attrs, 0) {

  override var cardShape: BaseLayerCard

  init {
    val layoutInflater = LayoutInflater.from(context)
    val binding = ProductCardsWideBinding.inflate(layoutInflater, this)
    cardShape = CardShapeView(binding)
    // Inflated with attachToRoot false, so the layout is not added to this card here; it reaches
    // cardShape only through bindContainer.
    val view: View =
      layoutInflater.inflate(R.layout.view_piggy_bank_bottom_text_badge, this, false)
    // Both badges must be present in the inflated layout
    if (ViewUtils.findView<TextBadgeView>(view, R.id.pause_badge) == null) {
      // A missing badge stops construction at once with an error naming the resource ID.
      throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.pause_badge)
      )
    }
    if (ViewUtils.findView<TextBadgeView>(view, R.id.transaction_badge) == null) {
      throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.transaction_badge)
      )
    }
    // The cast requires the layout's root to be a FrameLayout; any other root throws
    // ClassCastException.
    val layout = view as FrameLayout

    LayoutInflater.from(context)
    val attributes = context.obtainStyledAttributes(attrs, CardAttrs.attrs, 0, 0)
    cardShape = CardShapeView(binding)
    attributes.recycle()
    // Runs last, once the badge layout has passed both checks.
    cardShape.bindContainer(layout)
  }

  /**
   * A CardData that is not a PiggyBankData throws ClassCastException.
   */
  override fun setData(data: CardData) = setData(data as PiggyBankData)

  fun setData(data: PiggyBankData) {
  }
}
