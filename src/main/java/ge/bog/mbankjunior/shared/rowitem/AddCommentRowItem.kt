/*
 * A row view that inflates an add-comment button layout into itself and relabels that button for
 * an add or edit state. The constructor inflates the layout and checks for the button once. Each
 * call to bind then applies the shared layer params and sets the chosen state's text and icon.
 */
package ge.bog.mbankjunior.shared.rowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ui.binding3.LayerButtonBinding
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import kotlin.NoWhenBranchMatchedException
import app.ui.layer.ConfigurableLayerView
import util.ViewUtils
import app.moneyrequest.widgets.AddEditStateParams

class AddCommentRowItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConfigurableLayerView(context, attrs, defStyleAttr) {

  val binding: LayerButtonBinding

  init {
    // The layout is inflated with attachToRoot false and then added explicitly, so rootView is the
    // layout's own root, which must be a LayerView for the cast below.
    val rootView = LayoutInflater.from(context).inflate(R.layout.row_item_add_comment, this, false)
    addView(rootView)
    val button = ViewUtils.findChildViewById(rootView, R.id.add_comment_btn) as Button?
    if (button == null) {
      val resourceName = rootView.resources.getResourceName(R.id.add_comment_btn)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
    binding = LayerButtonBinding(rootView as LayerView, button)
  }

  fun bind(params: AddEditStateParams) {
    applyParams(params)

    // The first state constant shows the add configuration, the second the edit one
    val stateConfig = when (params.currentState.ordinal) {
      0 -> params.stateAdd
      1 -> params.stateEdit
      else -> throw NoWhenBranchMatchedException()
    }

    val button = binding.button
    button.setButtonText(stateConfig.text.resolve(context))
    button.setButtonIcon(ContextCompat.getDrawable(context, stateConfig.icon))
  }
}
