package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form

import android.view.View
import android.widget.LinearLayout
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ui.binding3.LayerButtonBinding

/** The form's comment row, found from its contacts container. */
val LinearLayout.rowItem: View?
    get() = rootView.findViewById<View>(R.id.add_comment_row_item)

/** The comment row's clickable layer. */
val LayerButtonBinding.rowContainer: LayerView
    get() = layer
