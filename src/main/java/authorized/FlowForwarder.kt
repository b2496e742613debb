/*
 * Collects any flow into a SuspendActionRunner built from the given scope, the fragment and the
 * fixed value 5.
 */
package authorized

import app.coroutines.SuspendActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.authorized.AuthorizedFragment

suspend fun Flow<*>.flowForwarder(fragment: AuthorizedFragment, scope: CoroutineScope) {
    collect(SuspendActionRunner(scope, fragment, 5))
}
