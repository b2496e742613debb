package app.di2

import app.repository.invoke
import auth.AuthorizationResult
import ge.bog.mbankjunior.app.App
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the app-wide events on, chosen by kind: 0 for locale changes, 1 for authorization
 * results. Either way the common dictionary is fetched again, in the new language or for the
 * signed-in user; a failed authorization changes nothing.
 */
class AppEventCollector(
    private val app: App,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 1 && !(value as AuthorizationResult).authorizedSuccessfully) {
            return
        }
        app.updateCommonDictionary()
    }
}
