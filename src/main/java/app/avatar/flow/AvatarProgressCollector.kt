/*
 * Collects the flow into a new AvatarEventHandler built from the calling scope, the activity and
 * the value 5, and suspends until that collection ends.
 */
package app.avatar.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity

class AvatarProgressCollector(
    private val activity: GameAvatarActivity,
    private val flow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(AvatarEventHandler(scope, activity, 5))
    }
}
