package ui.layer

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.image.ImageSource
import app.ui.binding4.ProductCardsWideBinding
import app.util.bindingImage
import card.CardTheme

/**
 * The wide product card: icon, title, amount line, background image and a container below for
 * extra views. It has no action buttons, sub-items or expanded state.
 */
class CardShapeView(private val wide: ProductCardsWideBinding) : BaseLayerCard(wide, 0) {

    override fun setPrimaryData(data: ImageSource) = wide.icon.bindingImage(data) { this }

    override fun setTitle(title: String?) {
        wide.title.text = title
    }

    override fun setSubtitle(subtitle: String?) {
        wide.amount.text = subtitle
    }

    override fun setSecondaryData(data: ImageSource) = wide.cardBackgroundImage.bindingImage(data) { this }

    override fun setActions(actions: List<Action>) {}

    override fun isSelectable(): Boolean = false

    override fun setExpanded(expanded: Boolean) {}

    override fun setItems(items: List<BaseLayerCard>) {}

    /** Shows [container] below the card, in place of anything shown there before. */
    override fun bindContainer(container: ViewGroup) {
        wide.bottomViewContainer.removeAllViews()
        wide.bottomViewContainer.addView(container)
    }

    override fun bindTheme(theme: CardTheme) {}

    override fun onVisibilityChanged(visible: Boolean) {
        wide.rootView.isVisible = visible
    }
}
