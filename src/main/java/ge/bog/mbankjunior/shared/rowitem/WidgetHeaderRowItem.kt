/*
 * A header row with a title, an optional description and badge, and an optional end button. Init
 * finds the empty widget and the end button, throwing on the first one missing. bind fills both
 * views from TitleCellParams, and getEndButton returns the same button that bind configures.
 */
package ge.bog.mbankjunior.shared.rowitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.badge2.NumberBadgeContent
import app.ui.binding3.ButtonCardActionBinding
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.ui.layer.ConfigurableLayerView
import util.ViewUtils
import app.moneyrequest.widgets.TitleCellParams

class WidgetHeaderRowItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConfigurableLayerView(context, attrs, defStyleAttr) {

  private val binding: ButtonCardActionBinding

  init {
    val rootView =
      LayoutInflater.from(context).inflate(R.layout.row_item_widtget_header, this, false)
    addView(rootView)
    binding = run {
      var missingId = R.id.empty_widget
      val emptyWidget = ViewUtils.findChildViewById(rootView, R.id.empty_widget) as EmptyWidget?
      if (emptyWidget != null) {
        missingId = R.id.end_button
        val endButton = ViewUtils.findChildViewById(rootView, R.id.end_button) as Button?
        if (endButton != null) {
          return@run ButtonCardActionBinding(rootView as LayerView, emptyWidget, endButton, 9)
        }
      }
      val resourceName = rootView.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: $resourceName")
    }
  }

  fun bind(params: TitleCellParams) {
    applyParams(params)

    val emptyWidget = binding.emptyWidget as EmptyWidget
    emptyWidget.setTitle(params.title.resolve(context))
    emptyWidget.setText(params.description?.resolve(context))
    // The badge count is set even when showBadge is false; only the badge's visibility depends on
    // that flag.
    emptyWidget.setVisibleNotificationBadge(params.showBadge)
    emptyWidget.notificationBadge.setBadge(NumberBadgeContent(params.badgeCount))

    val endButton = binding.endButton as Button
    endButton.setButtonText(params.endButtonText?.resolve(context))
    // A null endButtonIcon passes a null drawable rather than skipping the call.
    endButton.setButtonIcon(params.endButtonIcon?.let { ContextCompat.getDrawable(context, it) })

    // Two-line mode depends on description being non-null, not on its resolved text, so a
    // description that resolves to an empty string still enables it.
    emptyWidget.setEnableTwoLineText(params.description != null)
    // The end button shows only when endButtonText is non-null, so a null text with a non-null
    // icon still hides the button.
    ViewUtils.setVisibilityState(endButton, params.endButtonText != null, true)
    endButton.isEnabled = params.endButtonEnabled
  }

  fun getEndButton(): Button {
    return binding.endButton as Button
  }
}
