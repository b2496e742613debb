/*
 * Holds an optional gamification token and an optional first-token flag, both defaulting to null.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GamificationTokenApiModel(
    val gamificationToken: String? = null,
    val isFirstToken: Boolean? = null,
)
