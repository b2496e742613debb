/*
 * Builds a deposit card whose shape, theme, badge flag and subtitle come from XML attributes.
 * setup inflates the wide or square binding into this view and wraps it in the matching shape
 * layer. The generic setData casts to ProductData and forwards to the typed overload.
 */
package ge.bog.designsystem.components.productcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import card.BaseCardView
import card.CardData
import card.CardTheme
import ui.layer.BadgeCardShape
import ui.layer.BaseLayerCard
import ui.layer.CardShapeView
import app.ui.binding4.ProductCardsSquareBinding
import app.ui.binding4.ProductCardsWideBinding
import model.ProductData
import shape.ShapeKind
import ge.bog.mbankjunior.R.styleable as CardAttrs

/**
 * Deposit card view
 */
class DepositCardView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs, 0) {

  /**
   * Assigned once in setup during construction, so it is ready before any caller can reach it.
   */
  override lateinit var cardShape: BaseLayerCard

  init {
    setup(context, attrs)
  }

  private fun setup(context: Context, attrs: AttributeSet?) {
    val layoutInflater = LayoutInflater.from(context)
    val ta = context.obtainStyledAttributes(attrs, CardAttrs.attrs, 0, 0)
    // Indices follow the order of the styleable array; if the shape attribute is unset, ordinal 0
    // is used.
    val shapeKindId = ta.getInt(0, 0)
    val themeId = ta.getInt(1, 2)
    val subtitle = ta.getString(3)
    // first throws NoSuchElementException when no ShapeKind has the stored ordinal.
    val shapeKind = ShapeKind.values().first { kind -> kind.ordinal == shapeKindId }
    cardShape =
      when (shapeKind) {
        ShapeKind.WIDE -> {
          val binding = ProductCardsWideBinding.inflate(layoutInflater, this)
          CardShapeView(binding)
        }
        ShapeKind.SQUARE -> {
          val binding = ProductCardsSquareBinding.inflate(layoutInflater, this)
          BadgeCardShape(binding)
        }
        else -> error("Unknown card shape")
      }
    isBadgeVisible = ta.getBoolean(2, false)
    // Matched by the theme's value field, not its ordinal; with no attribute set, the theme whose
    // value is 2 is chosen.
    cardTheme = CardTheme.values().first { theme -> theme.value == themeId }
    cardShape.setSubtitle(subtitle)
    ta.recycle()
  }

  /**
   * A CardData that is not a ProductData throws ClassCastException.
   */
  override fun setData(data: CardData) = setData(data as ProductData)

  fun setData(data: ProductData) {
  }
}
