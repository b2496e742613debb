/*
 * Stores API settings as ExternalAppSettingsEntity rows and reads them back as AppSetting values,
 * so each save fully replaces what was cached.
 */
package app.data

import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import app.settings.external.ExternalAppSettingsEntity
import data.settings.AppSettingsDao
import settings.AppSetting

class AppSettingsLocalDataSource(
  private val appSettingsDao: AppSettingsDao,
  private val converter: MoshiHolder
) {

  suspend fun saveSettings(appSettings: List<AppSettingApiModel>) {
    // Clearing first means the table then holds only the latest list; an empty list leaves it
    // empty.
    appSettingsDao.clearSettings()
    appSettingsDao.insertSettings(appSettings.map {
      // jsonSettings is written as a JSON string through a Map<String, Any> adapter, and
      // getSettings passes that stored value on unchanged.
      ExternalAppSettingsEntity(
        it.id, it.customerId, it.settingsName,
        it.settingsNumberValue, it.settingsDesc,
        it.channelCode, it.customerType,
        converter.moshi.adapter<Any>(com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(
          it.jsonSettings
        ),
        it.booleanSettings, it.settingsValue
      )
    })
  }

  suspend fun getSettings(): List<AppSetting> {
    return appSettingsDao.getAllAppSettings().map {
      AppSetting(
        it.settingsName,
        it.settingsNumberValue,
        it.booleanSettings,
        it.settingsValue,
        it.settingsDesc,
        it.jsonSettings
      )
    }
  }
}
