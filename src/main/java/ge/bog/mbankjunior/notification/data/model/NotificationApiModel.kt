/*
 * One notification as exchanged in JSON. The property names are the JSON keys, and @Keep stops
 * shrinking from stripping or renaming them.
 */
package ge.bog.mbankjunior.notification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import ge.bog.mbankjunior.shared.model.YesNo

@JsonClass(generateAdapter = true)
@Keep
data class NotificationApiModel(
    val Id: Long,
    val isRead: YesNo,
    val createDate: Long,
    val messageTitle: String,
    val message: String,
)
