/*
 * Base for card views built on a ViewBinding whose root must already sit inside a LayerView, or
 * the casts in init fail. Construction resolves the optional corner radius and styles that parent
 * layer with a fixed layer style and the inverted background color. Subclasses supply the content,
 * actions, selection, expansion, theme and visibility handling.
 */
package ui.layer

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.image.ImageSource
import card.CardTheme
import app.util.getThemeAttrValue
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R

abstract class BaseLayerCard(val binding: ViewBinding, cornerRadiusRes: Int) {

    /**
     * Stays -1 when cornerRadiusRes is 0, meaning no radius resource was given. Otherwise it holds
     * the size in pixels.
     */
    var cornerRadius: Int = -1

    init {
        if (cornerRadiusRes != 0) {
            cornerRadius = context.resources.getDimensionPixelSize(cornerRadiusRes)
        }

        (binding.root.parent as LayerView).setLayerStyle(R.style.LayerRadius16Shadow0)
        (binding.root.parent as LayerView).setBackgroundColor(
            getThemeAttrValue(context, R.attr.color_invert_background_layer)
        )
    }

    /**
     * Computed on each read with no backing field, so init can use it even though it is declared
     * later.
     */
    val context: Context get() = binding.root.context

    abstract fun setPrimaryData(data: ImageSource)

    abstract fun setTitle(title: String?)

    abstract fun setSubtitle(subtitle: String?)

    abstract fun setSecondaryData(data: ImageSource)

    abstract fun setActions(actions: List<Action>)

    abstract fun isSelectable(): Boolean

    abstract fun setExpanded(expanded: Boolean)

    abstract fun setItems(items: List<BaseLayerCard>)

    abstract fun bindContainer(container: ViewGroup)

    abstract fun bindTheme(theme: CardTheme)

    abstract fun onVisibilityChanged(visible: Boolean)
}
