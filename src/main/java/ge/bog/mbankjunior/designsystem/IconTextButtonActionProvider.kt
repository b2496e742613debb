/*
 * Toolbar menu action provider that draws each menu item as a design-system button showing the
 * item's title and icon. Button clicks go back through the toolbar's item-click dispatch.
 */
package ge.bog.mbankjunior.designsystem

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import app.ui.toolbar.ToolbarMenu
import util.ViewUtils

open class IconTextButtonActionProvider(context: Context) : ToolbarMenu(context) {

    final override fun createActionView(forItem: MenuItem): View {

        // The layout is inflated without a parent, so its root has no layout params until the
        // toolbar attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.view_toolbar_text_icon_button, null, false)

        val binding = ViewUtils.findViewById<Button>(view, R.id.actionButton)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.actionButton)}")

        // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
        val layout = view as FrameLayout
        binding.setButtonText(forItem.title)
        binding.setButtonIcon(forItem.icon)
        binding.setOnClickListener {
            dispatchItemClick(forItem)
        }
        return layout
    }
}
