/*
 * Points to a file by link and type; both may be null.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GameFile(
    val link: String?,
    val type: String?
)
