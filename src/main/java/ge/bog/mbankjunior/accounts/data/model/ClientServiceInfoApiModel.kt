/*
 * Holds the summary and client-service lists from one JSON object; either may be null.
 */
package ge.bog.mbankjunior.accounts.data.model

import androidx.annotation.Keep
import vg.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClientServiceInfoApiModel(
    val summary: List<SummaryApiModel>?,
    val clientServices: List<ClientServiceApiModel>?
)
