package initializers

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ge.bog.mbankjunior.R

/**
 * Finds the navigation controller of a screen's navigation host (nav_host_fragment), for a lazy
 * property. [kind] is the number the merged initializers were told apart by; every kind finds it
 * the same way.
 */
class NavigatorProvider(private val activity: FragmentActivity, val kind: Int) : () -> NavController {
    override fun invoke(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
