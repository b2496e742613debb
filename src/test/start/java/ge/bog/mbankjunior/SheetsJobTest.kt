package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.started
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.shared.dialog.CommentActionSheet
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.mbankjunior.shared.debug.DebugScreenActivity
import ge.bog.mbankjunior.sso.presentation.UserTermsAndConditionsActionSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The terms sheet where the home opens it: its texts, its link, accepted with its checkbox.
 * The comment sheet from the transfer form: the written comment shows on the form.
 * The debug screen, opened for the signed-in customer as the app's code opens it
 * (DebugScreenActivity.Screen.open):
 * it shows the server it talks to under its label (not over it) and its two switches with their names; a switch that is flipped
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
        // The field's label ("Server", which its layout draws at the top of the filled box) lies above the value.
        val field = JobSupport.await<TextInputLayout>(debug, R.id.server_text_input_layout)
        assertEquals(debug.getString(R.string.debug_server_hint), field.hint.toString())
        val label = TextInputLayout::class.java.getDeclaredField("collapsingTextHelper").apply { isAccessible = true }.get(field)
        val labelTop = (label.javaClass.getDeclaredField("collapsedBounds").apply { isAccessible = true }.get(label) as Rect).top
        val labelBottom = labelTop + label.javaClass.getMethod("getCollapsedTextSize").invoke(label) as Float
        val valueTop = Rect(0, 0, server.width, server.height).also { field.offsetDescendantRectToMyCoords(server, it) }.top + server.totalPaddingTop
        assertTrue("the label ($labelTop to $labelBottom) over the value (from $valueTop)", labelBottom <= valueTop)
        val logging = JobSupport.await<CheckBox>(debug, R.id.http_logging_checkbox)
        assertEquals(debug.getString(R.string.debug_http_logging), logging.text.toString())
        assertEquals(debug.getString(R.string.debug_card_filtering), JobSupport.await<CheckBox>(debug, R.id.card_filtering_checkbox).text.toString())
        val before = logging.isChecked
        logging.performClick()
        JobSupport.awaitThat("the switch flips") { logging.isChecked != before }

        DebugScreenActivity.open(debug)
        val again = started(debug, DebugScreenActivity::class.java)
        assertEquals("the flipped switch stays", !before, JobSupport.await<CheckBox>(again, R.id.http_logging_checkbox).isChecked)
        val save = JobSupport.await<ge.bog.designsystem.components.buttons.Button>(again, R.id.save_btn)
        assertTrue("save has a size", save.height > 0)
        // Another server chosen, Save and Yes keep its name where the next start reads it,
        // close the dialog, and Save loads until the app goes home. The process's end that follows
        // (Runtime.exit) is refused here, as it would end the tests' JVM.
        JobSupport.await<AutoCompleteTextView>(again, R.id.autocomplete_text).setText("STAGING", false)
        save.performClick()
        JobSupport.awaitThat("save asks for a confirmation") {
            again.supportFragmentManager.fragments.any { f -> f.view?.let { v -> StartScreen.texts(v).any { "U Sure?" in it } } == true }
        }
        val dialog = again.supportFragmentManager.fragments.filterIsInstance<ge.bog.designsystem.components.dialog.DialogView>().single()
        val yes = dialog.requireView().allViews.filterIsInstance<Button>().single { it.buttonText?.toString() == "Yes" }
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        shadowOf(again.packageManager).addResolveInfoForIntent(home, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "launcher"; name = "launcher.Home" } })
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("the process's end")
        })
        try {
            yes.performClick()
            assertEquals("STAGING", (again.appPreferences as app.preferences.AppPreferences2).preferences.getString("default_environment", null))
            JobSupport.awaitThat("the dialog closes and Save loads") { again.supportFragmentManager.fragments.none { it === dialog } && save.isLoading }
            JobSupport.awaitThat("the app goes home") { shadowOf(again).peekNextStartedActivity()?.hasCategory(Intent.CATEGORY_HOME) == true }
        } finally {
            System.setSecurityManager(null)
        }
        JobSupport.assertNoUncaught()
    }

    @Test
    fun theTermsShowOnTheHomeOpenTheirLinkAndAreAccepted() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val dashboard = home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        // Where the home's event opens them (DashboardEventHandler, mode 5: a customer of 18 or more; the seed's is 15).
        UserTermsAndConditionsActionSheet().show(dashboard.parentFragmentManager, null)
        val box = JobSupport.await<CheckBox>(main, R.id.terms_checkbox)
        assertEquals(main.getString(R.string.user_terms_text), JobSupport.await<TextView>(main, R.id.terms_text).text.toString())
        val link = main.getString(R.string.user_terms_checkbox_clickable_text)
        assertTrue(box.text.toString(), box.text.contains(main.getString(R.string.user_terms_checkbox_normal_text) + " " + link))
        val go = JobSupport.await<Button>(main, R.id.continue_btn)
        assertTrue("continue has a size", go.height > 0)
        assertFalse("continue waits for the checkbox", go.isEnabled)

        // The link (a tap on its words) opens the bank's conditions in the browser.
        val conditions = Uri.parse("https://conditions.example/ge/bank-service-conditions")
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, conditions),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Browser" } })
        (box.text as Spanned).getSpans(0, box.text.length, ClickableSpan::class.java).single().onClick(box)
        assertEquals(conditions, shadowOf(main).nextStartedActivity.data)

        box.performClick()
        assertTrue("the checkbox enables continue", go.isEnabled)
        go.performClick()
        JobSupport.awaitThat("the accepted terms close") { dashboard.parentFragmentManager.fragments.none { it is UserTermsAndConditionsActionSheet } }
        JobSupport.assertNoUncaught()
    }

    @Test
    fun theCommentSheetWritesTheTransfersComment() {
        val main = JobSupport.start()
        // The transfer's phone screen lists the phone book's contacts: the customer has let the app read them.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val home = JobSupport.signIn(main)
        val actions = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView().findViewById<View>(R.id.quick_actions_recycler_view)!! }
        JobSupport.awaitThat("the home's Transfer shows") { withText(actions(), "Transfer") != null }
        var action: View = withText(actions(), "Transfer")!!
        while (!action.hasOnClickListeners()) action = action.parent as View
        action.performClick()
        val transfer = started(main, TransferActivity::class.java)
        JobSupport.await<Input>(transfer, R.id.phone_number_input).inputText = "+995599222333"
        JobSupport.await<View>(transfer, R.id.continue_button).performClick()
        val form = started(transfer, TransferFormActivity::class.java)

        val add = JobSupport.await<View>(form, R.id.add_comment_btn)
        assertEquals(listOf(form.getString(R.string.button_add_comment)), StartScreen.texts(add))
        add.performClick()
        val comment = JobSupport.await<Input>(form, R.id.comment_input)
        val go = JobSupport.await<View>(form, R.id.continue_btn)
        assertEquals(listOf(form.getString(R.string.button_continue)), StartScreen.texts(go))
        comment.inputText = "For the cinema"
        go.performClick()
        JobSupport.awaitThat("the form shows the comment") { JobSupport.await<TextView>(form, R.id.comment_text).text.toString() == "For the cinema" }
        assertTrue("the sheet closes", form.supportFragmentManager.fragments.none { it is CommentActionSheet })
        JobSupport.assertNoUncaught()
    }

    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

}
