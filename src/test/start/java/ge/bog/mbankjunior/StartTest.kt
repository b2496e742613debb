package ge.bog.mbankjunior

import androidx.navigation.fragment.NavHostFragment
import ge.bog.mbankjunior.app.App
import ge.bog.mbankjunior.unauthorized.UnAuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun theAppStartsOnTheUnauthorizedScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is App: ${app.javaClass.name}", app is App)
        assertTrue("App's fields are filled by its component", (app as App).initialized)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.unAuthorizedFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the unauthorized screen shows: $screen", screen is UnAuthorizedFragment && screen.isResumed)
        assertTrue(screen!!.requireView().findViewById<android.view.View>(R.id.bottom_navigation_view)?.isShown == true)
    }
}
