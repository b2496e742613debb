package app.data

import com.google.protobuf.j1_2
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import settings.AppSetting

/**
 * Maps server settings to AppSetting with the Moshi the holder wraps (b): the JSON settings map is
 * written back to a JSON string, as AppSettingsLocalDataSource stores it. A null map stays null.
 */
fun j1_2.x(apiModels: List<AppSettingApiModel>): List<AppSetting> {
  val adapter = (b as Moshi).adapter<Any>(
    com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
  )
  return apiModels.map {
    AppSetting(
      it.settingsName,
      it.settingsNumberValue,
      it.booleanSettings,
      it.settingsValue,
      it.settingsDesc,
      it.jsonSettings?.let { json -> adapter.toJson(json) }
    )
  }
}
