/*
 * Loads settings from the cache or the bundle first, then passes a reload step to handle.
 */
package app.data

import app.accounts.handle

class SettingsRefreshCoroutine(private val repository: AppSettingsRepository) {

  suspend operator fun invoke() {
    repository.loadSettings()
    repository.handle(SettingsReloadCoroutine(repository)::invoke)
  }

}
