package ge.bog.mbankjunior

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.app.App
import ge.bog.mbankjunior.unauthorized.UnAuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun theAppStartsOnTheUnauthorizedScreen() {
        // What reaches the uncaught handler (the main thread's or a worker's) ends the app on a phone.
        val uncaught = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Process-wide, so exceptions from worker threads are caught too; the list is
        // copy-on-write because those threads may append while the main thread reads it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            startsOnTheUnauthorizedScreen()
        } finally {
            // Restored in finally, so a failed assertion inside does not leave the collector
            // installed for later tests.
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        // Checked only after the body ends, so one failure lists every collected throwable at
        // once.
        assertEquals("exceptions that reached the uncaught handler", emptyList<Throwable>(), uncaught)
    }

    private fun startsOnTheUnauthorizedScreen() {
        val app = RuntimeEnvironment.getApplication()
        // With this on, starting an activity that the manifest does not declare throws.
        shadowOf(app).checkActivities(true)
        assertTrue("the manifest's application is App: ${app.javaClass.name}", app is App)
        assertTrue("App's fields are filled by its component", (app as App).initialized)

        JobSupport.signedOut()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's requests (session, dictionary, settings) answer and post back to the main thread.
        repeat(10) {
            // Ten rounds of idling, with 100 ms sleeps between them, give background requests time
            // to post their answers; each idle runs what has been posted so far.
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.unAuthorizedFragment, host.navController.currentDestination?.id)
        // The primary navigation fragment is the one the host currently shows, checked against the
        // destination id above.
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the unauthorized screen shows: $screen", screen is UnAuthorizedFragment && screen.isResumed)
        assertTrue(screen!!.requireView().findViewById<android.view.View>(R.id.bottom_navigation_view)?.isShown == true)
    }

    @Test
    fun theSignInShowsItsTitleFieldAndButtonsWithWords() {
        JobSupport.signedOut()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A single idle runs only what creation posted, with no wait for server answers.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView

        val title = root.findViewById<TextView>(R.id.title_primary)
        assertEquals(activity.getString(R.string.sso_sign_in_auth_secondary_title), title.text.toString())
        val field = root.findViewById<Input>(R.id.user_name_text)
        assertTrue("the username field shows", field.isShown && field.height > 0)
        assertEquals(activity.getString(R.string.sign_in_username_hint), field.textInput.hint.toString())
        // The design-system button measures its word: with none it is 0 high and no one sees it.
        for (id in listOf(R.id.submit, R.id.register)) {
            val button = root.findViewById<Button>(id)
            // The entry name only labels the assertion messages.
            val name = activity.resources.getResourceEntryName(id)
            assertTrue("$name has a word: '${button.buttonText}'", !button.buttonText.isNullOrBlank())
            assertTrue("$name shows with a height: ${button.width}x${button.height}", button.isShown && button.height > 0)
        }
        // The bottom bar shows its one item, Sign in, with a size.
        val item = root.findViewById<android.view.View>(R.id.bottom_navigation_view).findViewById<TextView>(R.id.title_text)
        assertEquals(activity.getString(R.string.nav_sign_in), item.text.toString())
        assertTrue("Sign in shows: ${item.width}x${item.height}", item.isShown && item.width > 0 && item.height > 0)
    }
}
