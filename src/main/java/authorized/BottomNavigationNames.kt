package authorized

import app.scope.DispatcherScopeHolder
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/* The names under which the bottom navigation setup reads the tab changes and collects them. */

/** What asks the authorized screen to switch tabs: its injected navigator. */
val AuthorizedFragment.bottomNavigationChanger: DispatcherScopeHolder
    get() = navigator

/** The tabs asked for (an AuthorizedTab each). */
val DispatcherScopeHolder.changes: MutableSharedFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = scope as MutableSharedFlow<Any?>

/** Collects into [collector]. */
suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)

/** Switches the fragment's pager to each tab collected (AuthorizedCallback, kind 0). */
@Suppress("FunctionName")
fun AuthorizedFragmentCollector(fragment: AuthorizedFragment, kind: Int): FlowCollector<Any?> =
    AuthorizedCallback(fragment, kind)
