package authorized

import androidx.fragment.app.m1_2
import androidx.lifecycle.p_2
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import androidx.lifecycle.repeatOnLifecycle

// Runs the bottom navigation setup while the view lifecycle is at least STARTED.
suspend fun AuthorizedFragment.lifecycleStarter() {
    val lifecycleOwner: m1_2 = F()
    // Collection follows the lifecycle of the owner returned by F(), not the fragment itself.
    lifecycleOwner.repeatOnLifecycle(p_2.STARTED) { bottomNavigationSetup() }
}
