package authorized

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import androidx.lifecycle.repeatOnLifecycle

// Runs the bottom navigation setup while the view lifecycle is at least STARTED.
suspend fun AuthorizedFragment.lifecycleStarter() {
    val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
    // Collection follows the lifecycle of the view lifecycle owner, not the fragment itself.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { bottomNavigationSetup() }
}
