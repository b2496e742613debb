package app.avatar.flow

import d50.x_2
import flow.d_2
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity

class AvatarProgressCollector(
    private val activity: GameAvatarActivity,
    private val flow: Flow<Any?>
) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        // Tag 5 distinguishes this handler from siblings passing 3, 4, 6.
        flow.collect(AvatarEventHandler(scope, activity, 5))
    }
}
