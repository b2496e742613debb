package ge.bog.mbankjunior

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ge.bog.mbankjunior.shared.debug.DebugScreenActivity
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
 * Issue 73: the debug screen, opened for the signed-in customer as the app's code opens it
 * (DebugScreenActivity.Screen.open):
 * it shows the server it talks to and its two switches with their names; a switch that is flipped
 * stays flipped when the screen is opened again, and save asks for a confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SheetsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun theDebugScreenShowsItsEntriesAndKeepsAFlippedSwitch() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        DebugScreenActivity.open(main)
        val debug = started(main, DebugScreenActivity::class.java)
        val server = JobSupport.await<AutoCompleteTextView>(debug, R.id.autocomplete_text)
        assertTrue("the server shows", server.text.isNotBlank())
        val logging = JobSupport.await<CheckBox>(debug, R.id.http_logging_checkbox)
        assertEquals(debug.getString(R.string.debug_http_logging), logging.text.toString())
        assertEquals(debug.getString(R.string.debug_card_filtering), JobSupport.await<CheckBox>(debug, R.id.card_filtering_checkbox).text.toString())
        val before = logging.isChecked
        logging.performClick()
        JobSupport.awaitThat("the switch flips") { logging.isChecked != before }

        DebugScreenActivity.open(debug)
        val again = started(debug, DebugScreenActivity::class.java)
        assertEquals("the flipped switch stays", !before, JobSupport.await<CheckBox>(again, R.id.http_logging_checkbox).isChecked)
        val save = JobSupport.await<View>(again, R.id.save_btn)
        assertTrue("save has a size", save.height > 0)
        save.performClick()
        JobSupport.awaitThat("save asks for a confirmation") {
            again.supportFragmentManager.fragments.any { f -> f.view?.let { v -> StartScreen.texts(v).any { "U Sure?" in it } } == true }
        }
        JobSupport.assertNoUncaught()
    }

    /** The activity that [from] started, created as Android would. */
    private fun <T : FragmentActivity> started(from: android.app.Activity, kind: Class<T>): T {
        JobSupport.awaitThat("${kind.simpleName} opens") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(kind.name, intent.component?.className)
        return Robolectric.buildActivity(kind, intent).setup().get()
    }
}
