/*
 * Suspends until the provider configuration has been fetched through the app.
 */
package app.di2

import ge.bog.mbankjunior.app.App

class ProviderConfigInitJob(
    private val app: App,
) {
    suspend operator fun invoke() {
        app.initProviderConfiguration.fetchConfig()
    }
}
