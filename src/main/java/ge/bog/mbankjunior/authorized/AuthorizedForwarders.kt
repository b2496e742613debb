package ge.bog.mbankjunior.authorized

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import authorized.flowForwarder
import authorized.lifecycleStarter
import ge.bog.designsystem.components.navigation.NavigationMenuView
import kotlinx.coroutines.flow.Flow
import navigation.OnMenuItemSelectedListener

// The names under which AuthorizedFragment starts its view-lifecycle work and sets its menu listener.

/** Runs the bottom navigation setup while the fragment's view is at least STARTED. */
@Suppress("FunctionName")
suspend fun LifecycleStarter(fragment: AuthorizedFragment) = fragment.lifecycleStarter()

/** Forwards [flow] to [callback] while [owner] is at least in [minState]. */
@Suppress("FunctionName")
suspend fun LifecycleFlowCollector(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<*>, callback: AuthorizedFragment) {
    owner.repeatOnLifecycle(minState) { flow.flowForwarder(callback, this) }
}

fun NavigationMenuView.setOnNavigationItemSelectedListener(listener: OnMenuItemSelectedListener?) {
    onNavigationItemSelectedListener = listener
}
