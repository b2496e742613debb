package authorized

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import giphy.ui.attribution.c_2

// Runs the bottom navigation setup while the view lifecycle is at least STARTED.
suspend fun AuthorizedFragment.lifecycleStarter() {
    val lifecycleOwner: LifecycleOwner = F()
    // Collection follows the lifecycle of the owner returned by F(), not the fragment itself.
    c_2.w(lifecycleOwner, Lifecycle.State.STARTED) { bottomNavigationSetup() }
}
