/*
 * Suspends while collecting locale changes into an AppEventCollector built with 0.
 */
package app.di2

import ge.bog.mbankjunior.app.App

class LocaleInitJob(
    private val app: App,
) {
    suspend operator fun invoke() {
        app.localeManager.localeChanges.collect(AppEventCollector(app, 0))
    }
}
