/*
 * Fetches remote settings, publishes them through mapper, then caches them; if the fetch throws,
 * neither is changed.
 */
package app.data

class SettingsReloadCoroutine(private val repository: AppSettingsRepository) {

  suspend operator fun invoke() {
    val appSettings = repository.remoteSource.fetchAppSettings()

    repository.settingsState.set(repository.mapper.x(appSettings))

    repository.localStore.saveSettings(appSettings)
  }

}
