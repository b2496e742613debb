package ge.bog.mbankjunior.appsettings.data.model

import com.squareup.moshi.JsonClass

/**
 * One app setting as the server sends it. The value sits in whichever of the number, text, JSON
 * or boolean fields the setting uses.
 */
@JsonClass(generateAdapter = true)
data class AppSettingApiModel(
    val id: Long,
    val customerId: Long?,
    val settingsName: String?,
    val settingsNumberValue: Double?,
    val settingsDesc: String?,
    val channelCode: String?,
    val customerType: String?,
    val jsonSettings: Map<String, Any?>?,
    val booleanSettings: Boolean?,
    val settingsValue: String?
)
