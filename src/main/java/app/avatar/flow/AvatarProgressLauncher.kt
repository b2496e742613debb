package app.avatar.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import androidx.lifecycle.repeatOnLifecycle

class AvatarProgressLauncher(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val activity: GameAvatarActivity,
    private val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh AvatarProgressCollector is built on every invoke; owner and minState pass to
        // repeatOnLifecycle unchanged.
        owner.repeatOnLifecycle(minState, AvatarProgressCollector(activity, flow))
    }
}
