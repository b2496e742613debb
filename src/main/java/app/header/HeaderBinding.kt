package app.header

import android.view.View
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView

/** A list's header row (item_operations_header): the layer and its header text; [kind] names the list. */
class HeaderBinding(
    @JvmField val layer: LayerView,
    @JvmField val headerText: EmptyWidget,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = layer
}
