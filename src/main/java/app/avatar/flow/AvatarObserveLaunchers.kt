package app.avatar.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Collects one of the avatar view model's flows into the screen while the owner is at least in
 * minState; kind is the AvatarEventHandler branch that shows the value.
 */
abstract class AvatarObserveLauncher(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val activity: GameAvatarActivity,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minState) { flow.collect(AvatarEventHandler(this, activity, kind)) }
    }
}

/** The level progress (colorFlow): branch 0. */
class ObserveAvatarState(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    activity: GameAvatarActivity
) : AvatarObserveLauncher(owner, minState, flow, activity, 0)

/** The edited avatar config (hairFlow): branch 1. */
class ObserveAvatarStateVariantA(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    activity: GameAvatarActivity
) : AvatarObserveLauncher(owner, minState, flow, activity, 1)

/** The item list with its selection (faceFlow): branch 2. */
class ObserveAvatarStateVariantB(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    activity: GameAvatarActivity
) : AvatarObserveLauncher(owner, minState, flow, activity, 2)
