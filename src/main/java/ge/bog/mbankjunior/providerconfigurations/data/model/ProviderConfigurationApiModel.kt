/*
 * Holds one provider configuration record in the shape the data layer reads it, with every field
 * nullable and defaulting to null, so callers must handle null for any value that was never set.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vg.JsonClass

/**
 * Keep stops shrinking from removing or renaming the class, and Parcelize generates the Parcelable
 * code, so the nested ServiceConfigApiModel must itself be a type Parcelize can write.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class ProviderConfigurationApiModel(
    val id: Long? = null,
    val serviceId: String? = null,
    val paymentServiceId: String? = null,
    val serviceType: String? = null,
    val serviceConfigJson: ServiceConfigApiModel? = null,
    val debtServiceId: String? = null,
    val commission: String? = null,
    val serviceCategory: String? = null,
    val serviceName: String? = null,
    val channel: String? = null,
    val orderingNumber: Int? = null,
    val logo: String? = null,
    val additionalData: String? = null,
    val payAmountLimit: Double? = null,
    val isDDAllowed: Boolean? = null,
    val templateAllowed: Boolean? = null,
    val isTemplateAccessAllowed: Boolean? = null,
    val isCarTemplateAllowed: Boolean? = null,
    val hasDebt: Boolean? = null
) : Parcelable
