package authorized

import app.coroutines.SuspendActionRunner
import d50.x_2
import flow.d_2
import ge.bog.mbankjunior.authorized.AuthorizedFragment

suspend fun d_2.flowForwarder(fragment: AuthorizedFragment, scope: x_2) {
    // Each value goes to a SuspendActionRunner built from scope, fragment and the constant 5.
    a(SuspendActionRunner(scope, fragment, 5))
}
