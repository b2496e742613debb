package app.gamification.quests

import ge.bog.mbankjunior.gamification.data.model.AvatarConfigApiModel
import kotlinx.coroutines.flow.FlowCollector

class AvatarConfigCollector(
    private val repository: GameProgressRepository,
) {
    /**
     * Emits exactly one value per call, fetched inside repository.handleEvent.
     */
    suspend operator fun invoke(emit: FlowCollector<AvatarConfigApiModel>) {
        val data = repository.handleEvent { repository.cache.fetchAvatarConfig() }
        emit.emit(data)
    }
}
