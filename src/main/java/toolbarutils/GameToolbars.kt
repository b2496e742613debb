package toolbarutils

import app.image.ResourceSource
import app.ui.gamebutton.ImageGameButton
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView

/** The game screens' toolbar (SolveTecView) buttons. */
object GameToolbars {

    /** Adds the toolbar's close button (the system close icon); a tap runs [action]. */
    @JvmStatic
    fun setCloseAction(toolbar: SolveTecView, action: () -> Unit) {
        val button = ImageGameButton(toolbar.context)
        button.setImage(ResourceSource(R.drawable.icons_24_system_close))
        button.setOnClickListener { action() }
        toolbar.addView(button)
    }
}
