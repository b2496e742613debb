/*
 * Fetches the player's quest data through the repository cache. It saves the current chapter for
 * the user, publishes the matching chapter to the chapter manager's flow, and then emits the
 * converted quest list. The chapter state is updated before the emit, so it changes even if
 * emitting fails.
 */
package app.gamification.quests

import androidx.core.content.edit
import ge.bog.mbankjunior.gamification.data.model.GameQuestApiModel
import ge.bog.mbankjunior.gamification.data.model.GameQuestListApiModel
import gamification.model.GameQuest
import gamification.model.GameQuestList
import roadmap.ActionType2 as GameQuestStatus
import kotlinx.coroutines.flow.FlowCollector

class GameQuestListCollector(
    private val repository: GameProgressRepository,
) {
    suspend operator fun invoke(emit: FlowCollector<GameQuestList>) {
        val gameQuestListApi = repository.handleEvent { repository.cache.fetchPlayer() }
        // Store the current chapter per user, then publish the matching chapter
        val chapterManager = repository.chapterManager
        val currentChapter = gameQuestListApi.currentChapter
        val chapterStore = chapterManager.store
        chapterStore.preferences.edit {
            // The key is the prefix plus the user key, or the bare prefix when there is no user
            // key, so each user keeps a separate chapter value.
            putInt("gamification_current_chapter" + (chapterStore.userKeyProvider.userKey() ?: ""), currentChapter)
        }
        val chapter = chapterManager.chapterFor(currentChapter)
        chapterManager.chapterFlow.value = chapter

        val gameQuestList = gameQuestListApi.asModel()
        emit.emit(gameQuestList)
    }

    private fun GameQuestListApiModel.asModel(): GameQuestList {
        return GameQuestList(
            currentChapter,
            clientQuestList.mapNotNull { it.asModel() },
        )
    }

    /**
     * A null header or a status that matches no GameQuestStatus name yields null, and mapNotNull
     * then drops that quest from the list.
     */
    private fun GameQuestApiModel.asModel(): GameQuest? {
        return GameQuest(
            questNumber,
            clientQuestId,
            header ?: return null,
            tryCount,
            score,
            tooltipText,
            GameQuestStatus.values().firstOrNull { it.name == status } ?: return null,
            locked,
            current,
        )
    }
}
