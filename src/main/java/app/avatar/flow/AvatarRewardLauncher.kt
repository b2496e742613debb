package app.avatar.flow

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import androidx.lifecycle.repeatOnLifecycle

class AvatarRewardLauncher(
    private val owner: LifecycleOwner,
    private val minState: State,
    private val activity: GameAvatarActivity,
    private val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the avatar screen's Java collector builds it in: owner, state, flow, its continuation, activity. */
    constructor(
        owner: LifecycleOwner,
        minState: State,
        flow: Flow<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        activity: GameAvatarActivity
    ) : this(owner, minState, activity, flow)

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh AvatarRewardCollector is built on every invoke; owner and minState pass to repeatOnLifecycle
        // unchanged.
        owner.repeatOnLifecycle(minState, AvatarRewardCollector(activity, flow))
    }
}
