/*
 * Holds two required Long identifiers, notificationId and validationRequestId, neither of which
 * has a default.
 */
package ge.bog.mbankjunior.onboarding.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChildOtpApiModel(
    val notificationId: Long,
    val validationRequestId: Long,
)
