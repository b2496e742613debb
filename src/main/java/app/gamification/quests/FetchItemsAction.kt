/*
 * Sends the item ids as a long array under the "items" key to the quest API update and returns the
 * result untyped.
 */
package app.gamification.quests

class FetchItemsAction(
    private val gameProgressRepository: GameProgressRepository,
    private val itemIds: List<Long>
) {
    
    suspend fun invoke(): Any {
        val domainModels = gameProgressRepository.questApi.updateItems(
            mapOf("items" to itemIds.toLongArray())
        )
        return domainModels
    }
}
