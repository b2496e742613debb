package ge.bog.mbankjunior.moneyrequest.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import vg.JsonClass

/**
 * Data class representing the data model for a money request participant.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ParticipantApiModel(
    val participantId: Long,
    val participantName: String?,
    val requestedAmount: Double,
    val transferredAmount: Double,
    val requestedCcy: String?,
    val participantStatus: String?,
    val participantType: String?,
    val isSelfParticipant: Boolean?,
    val contact: ContactApiModel?
)
