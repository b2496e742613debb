package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.s_2

/**
 * Both fields default to null, so either key may be missing from the JSON.
 */
@Keep
@s_2(generateAdapter = true)
data class GamificationTokenApiModel(
    val gamificationToken: String? = null,
    val isFirstToken: Boolean? = null,
)
