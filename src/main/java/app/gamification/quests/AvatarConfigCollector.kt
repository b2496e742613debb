/*
 * Fetches the avatar configuration through the repository cache inside handleEvent and emits
 * exactly one value to the FlowCollector it is invoked with; the continuation argument is not
 * kept.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.AvatarConfigApiModel
import kotlinx.coroutines.flow.FlowCollector

class AvatarConfigCollector(
    private val repository: GameProgressRepository,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<AvatarConfigApiModel>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<AvatarConfigApiModel>) {
        val data = repository.handleEvent { repository.cache.fetchAvatarConfig() }
        emit.emit(data)
    }
}
