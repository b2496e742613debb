/*
 * Holds the archive response as a required, mutable list of archive entries.
 */
package ge.bog.mbankjunior.gamification.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ArchiveApiModel(
    val result: MutableList<ArchiveInfoApiModel>,
)
