/*
 * Declares the Retrofit call that loads the common app settings as a list of models.
 */
package appsettings

import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import ge.bog.mbankjunior.shared.networking.NetworkParam
import retrofit2.http.GET

interface AppSettingsApi {

    @NetworkParam
    @GET(".?serviceId=COMMON_GET_SETTINGS")
    suspend fun fetchAppSettings(
    ): List<AppSettingApiModel>
}
