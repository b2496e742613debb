package toolbar

import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView

/**
 * Gives the toolbar its close button (a game button with the close icon, as the roadmap's toolbar
 * gets through GameToolbars.setCloseAction), which runs [action] when tapped.
 */
fun SolveTecView.setOnCloseClickListener(action: () -> Unit) {
    toolbarutils.GameToolbars.setCloseAction(this, action)
}
