/*
 * Keeps the current app settings in settingsState; loadSettings fills it from the local cache or,
 * when the cache is empty, from JSON in a bundled raw resource. SettingsReloadCoroutine also uses
 * its public fields directly.
 */
package app.data

import android.content.Context
import app.actions.ActionHandler
import app.actions.SessionRequestExecutor
import com.google.protobuf.j1_2
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import ge.bog.mbankjunior.shared.sca.ScaParams
import appsettings.AppSettingsApi
import settings.AppSetting
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class AppSettingsRepository(
  private val delegate: SessionRequestExecutor,
  val context: Context,
  val remoteSource: AppSettingsApi,
  val localStore: AppSettingsLocalDataSource,
  val mapper: j1_2
) : domain.AppSettingsRepository, ActionHandler by delegate {

  /**
   * The whole collection is swapped in one step, so a reader sees either the old list or the new
   * one, never a mix; it starts empty.
   */
  @JvmField val settingsState = AtomicReference<Collection<AppSetting>>(emptyList())

  suspend fun loadSettings() {

    val cachedSettings = localStore.getSettings()

    // A non-empty cache wins, and the bundled file is read only when the cache holds no rows.
    if (cachedSettings.isNotEmpty()) {
      settingsState.set(cachedSettings)
    } else {

      // Fall back to the settings bundled with the app
      val stream = context.resources.openRawResource(R.raw.app_settings_external)
      val output = ByteArrayOutputStream()
      val buffer = ByteArray(1024)
      try {
        while (true) {
          val read = stream.read(buffer)
          // read returns -1 at end of stream; otherwise only the first read bytes of buffer are
          // valid.
          if (read == -1) {
            break
          }
          output.write(buffer, 0, read)
        }
      } catch (e: IOException) {
        // A read error goes to Timber.Forest.e and parsing then continues with whatever bytes were
        // read.
        timber.log.Timber.Forest.e(e)
      } finally {
        output.close()
        stream.close()
      }
      val json = output.toString()
      val type = com.squareup.moshi.Types.newParameterizedType(List::class.java, AppSettingApiModel::class.java)
      val parseExternalSettings = ScaParams.moshi.adapter<Any>(type).fromJson(json) as List<AppSettingApiModel>?
      if (parseExternalSettings != null) {
        settingsState.set(mapper.x(parseExternalSettings))
      }
    }
  }

}
