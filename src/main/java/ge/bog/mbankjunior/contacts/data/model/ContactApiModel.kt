package ge.bog.mbankjunior.contacts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * A contact as the server sends it. Only bank and accounts (the "Accounts" key) are required;
 * every other field may be missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ContactApiModel(
    val clientConnectionId: Long?,
    val fullName: String?,
    val fullNameGe: String?,
    val fullNameEn: String?,
    val nickName: String?,
    val profilePicture: String?,
    val linkImageId: String?,
    val bank: String,
    val accounts: List<ContactAccountApiModel>,
    val connectionType: String?,
    val connectedClientKey: Long?,
    val connectedPotClientKey: Long?,
    val firstInteractionDate: Long?,
    val lastInteractionDate: Long?,
    val transfersCount: Long?,
    val canRequestMoney: Boolean?,
    val isPrimary: Boolean?,
    val isTrusted: Boolean?,
    val phoneNumber: String?,
    val isPhoneChangeAvailable: Boolean?,
    val canTrust: Boolean?,
    val relationType: String?,
)
