/*
 * Holds one money request participant; participantPhone defaults to null, while key, type, name
 * and requested amount must be supplied.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import androidx.annotation.Keep
import vg.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Participant(
    val participantKey: String,
    val participantType: String,
    val participantName: String,
    val participantPhone: String? = null,
    val requestedAmount: Double
)
