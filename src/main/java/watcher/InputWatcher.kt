package watcher

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import creator.factory.InputAnswerData
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import ui.state.GameQuestionBinding

/**
 * Watches the typed answer of an input question ([answer]): the answer button shows once there is
 * text to send and hides while the field is blank. [kind] is the watcher's place among the
 * screen's watchers (3 for the answer field).
 */
class InputWatcher(
    private val activity: MissionActivity,
    private val answer: InputAnswerData,
    private val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val binding = activity.viewBinding as? GameQuestionBinding ?: return
        binding.fixedButton.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
