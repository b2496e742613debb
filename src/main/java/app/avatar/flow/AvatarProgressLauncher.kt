package app.avatar.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import giphy.ui.attribution.c_2

class AvatarProgressLauncher(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val activity: GameAvatarActivity,
    private val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh AvatarProgressCollector is built on every invoke; owner and minState pass to
        // c_2.w unchanged.
        c_2.w(owner, minState, AvatarProgressCollector(activity, flow))
    }
}
