/*
 * Fills the square product card from BaseLayerCard's calls. The icon and background image go
 * through bindingImage, and the title and subtitle become the title and amount texts. The calls
 * for features the card lacks do nothing.
 */
package ui.layer

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.image.ImageSource
import app.ui.binding4.ProductCardsSquareBinding
import app.util.bindingImage
import card.CardTheme

/**
 * The square product card: icon, title, amount line and background image. It has no container
 * below, action buttons, sub-items or expanded state.
 */
class BadgeCardShape(private val square: ProductCardsSquareBinding) : BaseLayerCard(square, 0) {

    override fun setPrimaryData(data: ImageSource) = square.icon.bindingImage(data) { this }

    override fun setTitle(title: String?) {
        square.title.text = title
    }

    override fun setSubtitle(subtitle: String?) {
        square.amount.text = subtitle
    }

    override fun setSecondaryData(data: ImageSource) = square.cardBackgroundImage.bindingImage(data) { this }

    override fun setActions(actions: List<Action>) {}

    /**
     * Reports false, so the square card is never treated as selectable.
     */
    override fun isSelectable(): Boolean = false

    override fun setExpanded(expanded: Boolean) {}

    override fun setItems(items: List<BaseLayerCard>) {}

    override fun bindContainer(container: ViewGroup) {}

    override fun bindTheme(theme: CardTheme) {}

    /**
     * Hiding sets the root to GONE, so the card frees its space instead of only turning invisible.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        square.rootView.isVisible = visible
    }
}
