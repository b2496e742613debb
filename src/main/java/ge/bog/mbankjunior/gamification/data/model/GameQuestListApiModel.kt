package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.s_2

/**
 * No defaults, so the adapter requires both keys with non-null values.
 */
@Keep
@s_2(generateAdapter = true)
data class GameQuestListApiModel(
    val currentChapter: Int,
    val clientQuestList: List<GameQuestApiModel>,
)
