/*
 * The Parcelable argument for TopUpResultFragment, holding the result type, an optional provider
 * image value, the message, the phone number and the amount as text.
 */
package ge.bog.mbankjunior.payments.presentation.result

import android.os.Parcelable
import androidx.annotation.Keep
import app.ui5.LocalizedText
import kotlinx.parcelize.Parcelize
import topup.TopUpResultType

@Keep
@Parcelize
data class TopUpResultParams(
    val resultType: TopUpResultType,
    val providerImageUrl: String?,
    val message: LocalizedText,
    val phoneNumber: String,
    val amount: String
) : Parcelable
