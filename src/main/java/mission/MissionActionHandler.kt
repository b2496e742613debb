package mission

import android.view.View
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import ui.state.GameQuestionBinding

/**
 * The mission screen's actions. Kind 0 is a tap on a choice (the value is its position): the
 * answer button shows while a choice is selected. Any other kind is the finish dialog's action:
 * the mission ends, and the screen closes.
 */
class MissionActionHandler(private val activity: MissionActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val binding = activity.viewBinding as? GameQuestionBinding ?: return
                val selected = activity.adapter.selectionTracker.selectedItems.isNotEmpty()
                binding.fixedButton.visibility = if (selected) View.VISIBLE else View.GONE
            }
            else -> activity.viewModel.finishFlow.tryEmit(value)
        }
    }
}
