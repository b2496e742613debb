package game.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.piggybank.viewmodel.GameChapter
import ge.bog.mbankjunior.gamification.presentation.GameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The game screen's start (GameActivityInitLambda) launches this: the current chapter's flow
 * collected while owner is at least in state, each chapter handed to GameEventCollector (kind 2)
 * through ThirdFlowCollector.
 */
class ChapterFlowCoroutine(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val activity: GameActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThirdFlowCollector.thirdFlowCollector(owner, state, flow, activity)
    }
}

/** Launched for each chapter the game screen gets: the chapter's parallax background is loaded. */
class ChapterUpdateLambda(
    private val activity: GameActivity,
    private val chapter: GameChapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ParallaxImagesLoader.parallaxImagesLoader(activity, chapter)
    }
}
