package app.avatar.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import giphy.ui.attribution.c_2

class AvatarRewardLauncher(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val activity: GameAvatarActivity,
    private val flow: d_2
) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        // A fresh AvatarRewardCollector is built on every invoke; owner and minState pass to c_2.w
        // unchanged.
        c_2.w(owner, minState, AvatarRewardCollector(activity, flow))
    }
}
