package viewext

import ge.bog.mbankjunior.designsystem.customview.gamification.toolbar.SolveTecView

/**
 * Runs [action] when the toolbar's back button (its first action button) is tapped. Does nothing
 * when the toolbar has no action button.
 */
fun SolveTecView.onBackClick(action: () -> Unit) {
    firstActionButton?.setOnClickListener { action() }
}
