package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.type
import ge.bog.mbankjunior.JobSupport.passcodeAtBank
import ge.bog.mbankjunior.JobSupport.next
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.preferences.AppPreferences2
import ge.bog.designsystem.components.talderia.NumericKeyboardView
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import ge.bog.mbankjunior.parameters.ParametersActivity
import ge.bog.mbankjunior.parameters.SecuritySettingsActivity
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity
import theme.ThemeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowBiometricPrompt
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings. The seed customer signs in, opens the parameters from the home's header,
 * sees its rows, turns the passcode on in the security settings (set at the stand-in SSO), saves
 * another theme in the theme chooser (the app restarts its screens in it), and logs out: the
 * sign-in screen shows again. Biometrics turned on and off, the next start asks for the
 * passcode, not the finger; the saved skin colours the home and is ticked in the chooser.
 * The chooser's Save is off until a theme is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun theParametersSetAPasscodeAndAThemeAndLogOutToTheSignIn() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        val canvas = canvasOf(main)
        (JobSupport.await<View>(main, R.id.navigation_title_text).parent as View).performClick()
        val intent = next(main)
        assertEquals(ParametersActivity::class.java.name, intent.component?.className)
        val params = Robolectric.buildActivity(ParametersActivity::class.java, intent).setup().get()
        JobSupport.awaitThat("the parameters list their rows") { row(params, "Log out") != null }
        val shown = StartScreen.texts(params.window.decorView)
        listOf("Security parameters", "Change theme", "Notifications").forEach { assertTrue("shows $it: $shown", it in shown) }
        // The header names the customer; the Notifications row counts the unread ones at the stand-in.
        val unread = StartApp.server!!.list("notifications").count { it["read"] == false }
        JobSupport.awaitThat("the header names the customer, Notifications counts $unread") {
            row(params, "Nino Beridze") != null && row(params, "Notifications")?.let { "$unread" in StartScreen.texts(it) } == true
        }

        row(params, "Security parameters")!!.performClick()
        val securityIntent = next(params)
        assertEquals(SecuritySettingsActivity::class.java.name, securityIntent.component?.className)
        val security = Robolectric.buildActivity(SecuritySettingsActivity::class.java, securityIntent).setup().get()
        JobSupport.await<View>(security, R.id.passcode_switch).performClick()
        val keyboard = JobSupport.await<NumericKeyboardView>(security, R.id.keyboard)
        repeat(2) { type(keyboard, "1357") }
        JobSupport.awaitThat("the passcode is set at the SSO") { passcodeAtBank() == "1357" }
        // Biometrics turned on (the device's prompt recognises the finger), then off: the session drops its token.
        val biometrics = JobSupport.await<android.widget.CompoundButton>(security, R.id.biometrics_switch)
        // The biometrics sheet closed with its close button, no finger given: the switch goes back off.
        biometrics.performClick()
        val header = JobSupport.await<View>(security, R.id.enable_button).rootView
        fun close(view: View): View? = if (view is androidx.appcompat.widget.AppCompatImageView && view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { close(group.getChildAt(it)) } }
        close(header)!!.performClick()
        JobSupport.awaitThat("the sheet closes and the switch is off") { !header.isAttachedToWindow && !biometrics.isChecked }
        assertNull(biometricToken())
        biometrics.performClick()
        JobSupport.await<View>(security, R.id.enable_button).performClick()
        JobSupport.awaitThat("the biometric prompt shows") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        JobSupport.awaitThat("the session keeps a biometric token") { biometricToken() != null }
        assertTrue(biometrics.isChecked)
        biometrics.performClick()
        assertNull("turned off, the biometric token is gone", biometricToken())
        security.onBackPressedDispatcher.onBackPressed()
        JobSupport.awaitThat("the security settings close") { security.isFinishing }

        row(params, "Change theme")!!.performClick()
        val themeIntent = next(params)
        assertEquals(ThemeChooserActivity::class.java.name, themeIntent.component?.className)
        val chooser = Robolectric.buildActivity(ThemeChooserActivity::class.java, themeIntent).setup()
        JobSupport.awaitThat("the themes are listed") { row(chooser.get().window.decorView, "Music") != null }
        // Save is off until a theme is tapped (an empty pick would save "As the system").
        val save = JobSupport.await<View>(chooser.get(), R.id.save_btn)
        assertFalse("Save is off before a theme is tapped", save.isEnabled)
        row(chooser.get().window.decorView, "Music")!!.performClick()
        assertTrue("a tapped theme turns Save on", save.isEnabled)
        save.performClick()
        JobSupport.awaitThat("the restart is asked") { ShadowDialog.getLatestDialog()?.let { row(it.window!!.decorView, "Restart") } != null }
        row(ShadowDialog.getLatestDialog().window!!.decorView, "Restart")!!.performClick()
        JobSupport.awaitThat("the chooser is made again in the saved theme") { themeOf(chooser.get()) == R.style.Theme_Skin_Music }
        assertEquals(ThemeType.MUSIC, (chooser.get().appPreferences as AppPreferences2).getSelectedTheme())
        // Started again, the app asks the remembered user for the new passcode, not the finger; the home shows in the saved theme, its colour the skin's.
        ShadowBiometricPrompt.reset()
        val restarted = JobSupport.start()
        val keypad = JobSupport.await<NumericKeyboardView>(restarted, R.id.keyboard)
        keypad.getChildAt(9).performClick()
        JobSupport.awaitThat("the keypad's special key is taken") { true }
        assertNull("no finger is asked", ShadowBiometricPrompt.getCurrentPrompt())
        type(keypad, "1357")
        JobSupport.awaitThat("the home shows") { (JobSupport.current(restarted) as? AuthorizedFragment)?.isResumed == true }
        assertEquals(R.style.Theme_Skin_Music, themeOf(restarted))
        assertEquals(androidx.core.content.ContextCompat.getColor(restarted, R.color.skin_music_canvas), canvasOf(restarted))
        assertNotEquals("the skin changed the home's canvas", canvas, canvasOf(restarted))
        // The chooser, opened again, ticks the saved theme.
        row(params, "Change theme")!!.performClick()
        val again = JobSupport.started(params, ThemeChooserActivity::class.java)
        JobSupport.awaitThat("the saved theme is ticked") { row(again.window.decorView, "Music")?.findViewById<View>(R.id.check_image)?.isShown == true }
        assertFalse("Save is off again until a theme is tapped", JobSupport.await<View>(again, R.id.save_btn).isEnabled)

        row(params, "Log out")!!.performClick()
        val signIn = next(params)
        assertEquals(MainActivity::class.java.name, signIn.component?.className)
        val signedInAgain = Robolectric.buildActivity(MainActivity::class.java, signIn).setup().get()
        // The remembered user, who has a passcode now, is asked for it.
        type(JobSupport.await<NumericKeyboardView>(signedInAgain, R.id.keyboard), "1357")
        JobSupport.assertNoUncaught()
        passcodeTurnedOff(signedInAgain)
    }

    /**
     * Signed in with the passcode, the security settings show its switch on; turned off,
     * the session drops the passcode, and the next start shows the sign-in screen, not the keypad.
     */
    private fun passcodeTurnedOff(main: MainActivity) {
        JobSupport.awaitThat("the home shows") { (JobSupport.current(main) as? AuthorizedFragment)?.isResumed == true }
        (JobSupport.await<View>(main, R.id.navigation_title_text).parent as View).performClick()
        val params = JobSupport.started(main, ParametersActivity::class.java)
        JobSupport.awaitThat("the parameters list their rows") { row(params, "Security parameters") != null }
        row(params, "Security parameters")!!.performClick()
        val security = JobSupport.started(params, SecuritySettingsActivity::class.java)
        val passcode = JobSupport.await<android.widget.CompoundButton>(security, R.id.passcode_switch)
        assertTrue("the passcode's switch is on", passcode.isChecked)
        assertFalse("the biometrics' switch is off", security.findViewById<android.widget.CompoundButton>(R.id.biometrics_switch).isChecked)
        passcode.performClick()
        assertFalse("the passcode's switch is off", passcode.isChecked)
        val restarted = JobSupport.start()
        JobSupport.await<View>(restarted, R.id.user_name_text)
        assertNull("no keypad asks for a passcode", restarted.findViewById<View>(R.id.keyboard))
    }

    private fun biometricToken(): String? = app.auth2.AuthSessionHolder.getCurrentSession().`getBiometricToken$sso_client_release`()

    /** The colour behind a screen (its window's background). */
    private fun canvasOf(activity: android.app.Activity): Int? = (activity.window.decorView.background as? android.graphics.drawable.ColorDrawable)?.color

    /** The theme an activity was made in. */
    private fun themeOf(activity: android.app.Activity?): Int? =
        activity?.let { android.view.ContextThemeWrapper::class.java.getMethod("getThemeResId").invoke(it) as Int }

    private fun row(activity: FragmentActivity, text: String): View? = row(activity.window.decorView, text)

    /** The clickable row that shows [text]. */
    private fun row(root: View, text: String): View? {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var row = find(root)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        return row
    }
}
