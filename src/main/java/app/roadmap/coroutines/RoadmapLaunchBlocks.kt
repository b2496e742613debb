package app.roadmap.coroutines

import app.piggybank.viewmodel.GameChapter
import app.resource.ResultState
import app.ui.gamebutton.ImageGameButton
import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The roadmap's suspending steps as the blocks its event handler (RoadmapEventHandler) launches.
 */

/** Draws [config]'s avatar on [button]; without an image button there is nothing to draw on. */
internal class RoadmapAvatarLoader(
    private val fragment: RoadmapFragment,
    private val config: AvatarConfig,
    private val button: ImageGameButton?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (button != null) RoadmapAvatarLoader(fragment, config.inventory, button)
    }
}

/** Shows [chapter] on the roadmap (roadmapIoLaunch). */
internal class RoadmapIoLaunch(
    private val fragment: RoadmapFragment,
    private val chapter: GameChapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.roadmapIoLaunch(chapter)
}

/** Applies a quest load's [result] to the roadmap's views (RoadmapQuestUpdater). */
internal class RoadmapQuestUpdater(
    private val fragment: RoadmapFragment,
    private val result: ResultState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RoadmapQuestUpdater(fragment, result)
}
