package app.roadmap.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The roadmap's collectors as its setup (RoadmapSetup) and observer (RoadmapObserver) launch them:
 * while the owner is at least at the given state, each hands its flow's values to the roadmap's
 * event handler under the kind that flow carries (see RoadmapEventHandler).
 */

/** Each load's result: the loading and error views (kind 0). */
internal class EventsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.roadmapObserveStateLaunch(owner, flow, state)
}

/** The roadmap's level and quests (kind 1). */
internal class StateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.roadmapStartLaunch(owner, flow, state)
}

/** The player's avatar (kind 2). */
internal class UiStateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.roadmapResumeLaunch(owner, flow, state)
}

/** A tapped quest's dialog with its points (kind 3). */
internal class EffectsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(state) { RoadmapStage3Loader(flow, fragment) }
}

/** A tapped quest's feedback text (kind 4). */
internal class CommandsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(state) { RoadmapStage4Loader(flow, fragment) }
}

/** The current chapter: its background (kind 5). */
internal class ChapterUpdatesCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(state) { RoadmapStage5Loader(flow, fragment) }
}

/** The tutorial flag: a set flag starts the tutorial (kind 6). */
internal class ChapterEventsCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val fragment: RoadmapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(state) { RoadmapStage6Loader(flow, fragment) }
}
