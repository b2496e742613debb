/*
 * Holds the current chapter number and its list of quests, both required.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GameQuestListApiModel(
    val currentChapter: Int,
    val clientQuestList: List<GameQuestApiModel>,
)
