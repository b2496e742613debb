package app.avatar.flow

import androidx.lifecycle.p_2
import androidx.lifecycle.w_2
import d50.x_2
import flow.d_2
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import androidx.lifecycle.repeatOnLifecycle

class AvatarRewardLauncher(
    private val owner: w_2,
    private val minState: p_2,
    private val activity: GameAvatarActivity,
    private val flow: Flow<Any?>
) : suspend (x_2) -> Unit {
    /** The form the avatar screen's Java collector builds it in: owner, state, flow, its continuation, activity. */
    constructor(
        owner: w_2,
        minState: p_2,
        flow: Flow<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        activity: GameAvatarActivity
    ) : this(owner, minState, activity, flow)

    override suspend fun invoke(scope: x_2) {
        // A fresh AvatarRewardCollector is built on every invoke; owner and minState pass to repeatOnLifecycle
        // unchanged.
        owner.repeatOnLifecycle(minState, AvatarRewardCollector(activity, flow))
    }
}
