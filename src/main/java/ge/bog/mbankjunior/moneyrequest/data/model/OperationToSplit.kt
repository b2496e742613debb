/*
 * Identifies one operation by two required, non-null strings: docKey and entryId.
 */
package ge.bog.mbankjunior.moneyrequest.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class OperationToSplit(
    val docKey: String,
    val entryId: String,
)
