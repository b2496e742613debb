/*
 * Three unread counters from the API, all required integers. The property names are the JSON keys.
 */
package ge.bog.mbankjunior.notification.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UnreadNotificationsApiModel(
    val totalUnread: Int,
    val messageUnread: Int,
    val pushUnread: Int,
)
