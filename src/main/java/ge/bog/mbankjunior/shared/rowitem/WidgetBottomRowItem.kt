/*
 * A row view that only inflates a bottom-shape layout and adds it as its single child. It has no
 * bind step, and construction fails with a ClassCastException if the layout root is not a
 * LayerView.
 */
package ge.bog.mbankjunior.shared.rowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.ui.layer.ConfigurableLayerView

class WidgetBottomRowItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConfigurableLayerView(context, attrs, defStyleAttr) {

  init {
    val rootView =
      LayoutInflater.from(context).inflate(R.layout.row_item_widget_bottom_shape, this, false)
    addView(rootView)
    if (rootView == null) {
      throw NullPointerException("rootView")
    }
    // The layout's root is expected to be a LayerView
    rootView as LayerView
  }
}
