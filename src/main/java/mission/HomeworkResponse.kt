package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a choice low in the answer list is tapped (MissionDialogAction index 0): the
 * screen scrolls down so the answer button under the list comes into view ([RecyclerScrollTask]).
 */
class HomeworkResponse(
    private val activity: MissionActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecyclerScrollTask(activity).invoke()
}
