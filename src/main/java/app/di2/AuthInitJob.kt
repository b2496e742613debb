/*
 * Suspends while collecting app.authChannel.flow into an AppEventCollector built with 1.
 */
package app.di2

import ge.bog.mbankjunior.app.App

class AuthInitJob(
    private val app: App,
) {
    suspend operator fun invoke() {
        app.authChannel.flow.collect(AppEventCollector(app, 1))
    }
}
