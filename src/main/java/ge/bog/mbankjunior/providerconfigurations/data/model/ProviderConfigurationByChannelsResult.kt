/*
 * Holds a hash value and provider configurations grouped under string keys, both nullable and
 * defaulting to null.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProviderConfigurationByChannelsResult(
        val hashCode: Long? = null,
        val list: Map<String, List<ProviderConfigurationApiModel?>?>? = null
)
