/*
 * Refreshes settings by casting the owner's repository to AppSettingsRepository and running a new
 * SettingsRefreshCoroutine on it.
 */
package app.collect

import app.data.AppSettingsRepository
import app.data.SettingsRefreshCoroutine

class CollectLambda(private val owner: ConfigFetcher) {

    suspend operator fun invoke() {
        val repository = owner.repository as AppSettingsRepository
        SettingsRefreshCoroutine(repository)()
    }
}
