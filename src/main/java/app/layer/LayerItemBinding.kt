/*
 * Wraps the inflated spacing row in a ViewBinding whose root is the layer view itself.
 */
package app.layer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R

/** The statement list's bottom spacing row (item_operations_bottom_spacing), a bare layer. */
class LayerItemBinding(@JvmField val layer: LayerView) : ViewBinding {
    override fun getRoot(): LayerView = layer

    companion object {
        /**
         * Inflates with attachToRoot false so the caller adds the row; the cast throws if the
         * layout's root is not a LayerView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LayerItemBinding =
            LayerItemBinding(inflater.inflate(R.layout.item_operations_bottom_spacing, parent, false) as LayerView)
    }
}
