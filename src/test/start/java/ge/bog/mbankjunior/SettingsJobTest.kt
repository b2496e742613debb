package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.parameters.ParametersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 71: the settings. The seed customer signs in, opens the parameters from the home's header,
 * sees its rows, and logs out: the sign-in screen shows again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun theParametersListTheSettingsAndLogOutToTheSignIn() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        (JobSupport.await<View>(main, R.id.navigation_title_text).parent as View).performClick()
        val intent = next(main)
        assertEquals(ParametersActivity::class.java.name, intent.component?.className)
        val params = Robolectric.buildActivity(ParametersActivity::class.java, intent).setup().get()
        JobSupport.awaitThat("the parameters list their rows") { row(params, "Log out") != null }
        val shown = StartScreen.texts(params.window.decorView)
        listOf("Security parameters", "Change theme", "Notifications").forEach { assertTrue("shows $it: $shown", it in shown) }

        row(params, "Log out")!!.performClick()
        val signIn = next(params)
        assertEquals(MainActivity::class.java.name, signIn.component?.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, signIn).setup().get()
        JobSupport.await<Input>(again, R.id.user_name_text)
        JobSupport.assertNoUncaught()
    }

    private fun next(activity: android.app.Activity): android.content.Intent {
        JobSupport.awaitThat("${activity.javaClass.simpleName} opens a screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The clickable row that shows [text]. */
    private fun row(activity: FragmentActivity, text: String): View? {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(activity.window.decorView)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        return row
    }
}
