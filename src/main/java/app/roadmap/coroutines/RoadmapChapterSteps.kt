package app.roadmap.coroutines

import androidx.core.content.ContextCompat
import app.piggybank.viewmodel.GameChapter
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import roadmap.ActionType2
import roadmap.GameQuestUiModel
import roadmap.RoadmapData
import ui.state.RoadmapBinding

/**
 * A new chapter on the roadmap: its combined background is loaded where the block runs (the IO
 * dispatcher, see roadmapIoLaunch) and shown behind the quest list on the main thread.
 */
internal class CollectorAction(
    private val fragment: RoadmapFragment,
    private val chapter: GameChapter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val background = ContextCompat.getDrawable(fragment.requireContext(), chapter.combinedBackgroundAsset)
        withContext(Dispatchers.Main) {
            (fragment.viewBinding as RoadmapBinding?)?.root?.background = background
        }
    }
}

/**
 * What the roadmap does with a successful result. Kind 0, loaded quests: the list scrolls so that
 * two quests above the current one stay in view (the first quest when none is current).
 */
internal class RoadmapResultCallback(
    private val fragment: RoadmapFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        if (kind != 0) return
        val quests = (data as? RoadmapData)?.quests ?: return
        val current = quests.indexOfFirst { (it as GameQuestUiModel).questState == ActionType2.CURRENT }
        (fragment.viewBinding as RoadmapBinding?)?.questsRecyclerView?.scrollToPosition(maxOf(current - 2, 0))
    }
}
