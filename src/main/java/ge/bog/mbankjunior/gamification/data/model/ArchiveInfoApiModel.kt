/*
 * Holds one archive entry; every field is nullable, so absent keys are allowed.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ArchiveInfoApiModel(
    val description: String?,
    val file: GameFile?,
    val header: String?,
    val title: String?,
)
