package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.AvatarMarketplaceApiModel
import kotlinx.coroutines.flow.FlowCollector

class AvatarMarketplaceCollector(
    private val repository: GameProgressRepository,
) {
    /**
     * Emits exactly one value per call, fetched inside repository.handleEvent.
     */
    suspend operator fun invoke(emit: FlowCollector<AvatarMarketplaceApiModel>) {
        val data = repository.handleEvent { repository.cache.fetchAvatarMarketplace() }
        emit.emit(data)
    }
}
