package appsettings

import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import ge.bog.mbankjunior.shared.networking.NetworkParam
import p70.f_2

/**
 * Suspend calls must run inside a coroutine. This one returns the whole settings list.
 */
interface AppSettingsApi {

    @NetworkParam
    @f_2(".?serviceId=COMMON_GET_SETTINGS")
    suspend fun fetchAppSettings(
    ): List<AppSettingApiModel>
}
