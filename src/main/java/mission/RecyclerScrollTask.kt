/*
 * Waits 200 ms, then smoothly scrolls the question scroll view down by 200 dp converted to pixels.
 * The non-null assertion throws if the binding is missing.
 */
package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import ui.state.GameQuestionBinding
import app.util.dpToPx
import kotlinx.coroutines.delay

class RecyclerScrollTask(
    private val activity: MissionActivity
) {
    suspend fun invoke() {
        delay(200)
        val layoutBinding = this.activity.layoutBinding!! as GameQuestionBinding
        val dpToPx = dpToPx(200)
        layoutBinding.scrollView.smoothScrollBy(0, dpToPx)
    }
}
