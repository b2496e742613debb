/*
 * Fetches the avatar marketplace through the repository cache inside handleEvent and emits exactly
 * one value to the FlowCollector it is invoked with; the continuation argument is not kept.
 */
package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.AvatarMarketplaceApiModel
import kotlinx.coroutines.flow.FlowCollector

class AvatarMarketplaceCollector(
    private val repository: GameProgressRepository,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<AvatarMarketplaceApiModel>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<AvatarMarketplaceApiModel>) {
        val data = repository.handleEvent { repository.cache.fetchAvatarMarketplace() }
        emit.emit(data)
    }
}
