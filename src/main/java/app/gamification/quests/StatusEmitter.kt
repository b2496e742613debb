/*
 * Holds one GamificationToken given at construction and emits that same value each time it is
 * invoked.
 */
package app.gamification.quests

import gamification.model.GamificationToken
import kotlinx.coroutines.flow.FlowCollector

class StatusEmitter(
    private val result: GamificationToken,
) {
    suspend operator fun invoke(emit: FlowCollector<GamificationToken>) {
        emit.emit(result)
    }
}
