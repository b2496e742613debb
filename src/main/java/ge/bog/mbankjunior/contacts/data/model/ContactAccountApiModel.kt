/*
 * One contact account as read from JSON: id, acctNo and bank are required, every other field may
 * be null.
 */
package ge.bog.mbankjunior.contacts.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ContactAccountApiModel(
    val id: Long,
    val acctNo: String,
    val bank: String,
    val isDefault: Boolean?,
    val inpSysdate: Long?,
    val acctName: String?,
    val templateId: Long?,
    val lastTransferDate: Long?,
    val isTrusted: Boolean?,
)
