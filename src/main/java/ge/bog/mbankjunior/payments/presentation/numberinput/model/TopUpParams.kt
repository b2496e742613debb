/*
 * Holds the chosen phone number, an optional image URL, the provider configuration and the card as
 * one Parcelable value, and @Keep stops code shrinking from renaming or removing the class.
 */
package ge.bog.mbankjunior.payments.presentation.numberinput.model

import android.os.Parcelable
import androidx.annotation.Keep
import account.ExternalCard
import ge.bog.mbankjunior.providerconfigurations.data.model.ProviderConfigurationApiModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TopUpParams(
    val phoneNumber: String,
    val imageUrl: String?,
    val configuration: ProviderConfigurationApiModel,
    val card: ExternalCard
) : Parcelable
