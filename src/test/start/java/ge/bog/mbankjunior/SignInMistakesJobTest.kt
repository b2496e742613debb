package ge.bog.mbankjunior

import android.view.View
import android.widget.TextView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat
import ge.bog.mbankjunior.JobSupport.lastCode
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The sign-in's mistakes as a user meets them. A wrong password shows the stand-in's
 * refusal under the field and keeps the step; the right one sends the code by "SMS" and opens the
 * code step, which shows where the code went and counts down to the resend. Once the countdown is
 * out (Robolectric's clock), the resend sends a second code: the first is refused with its text,
 * the second signs the customer in to the authorized screen. After Back and the user
 * name again, the password step shows no earlier refusal.
 */
@RunWith(RobolectricTestRunner::class)
class SignInMistakesJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    private fun shows(view: View, text: String) = StartScreen.texts(view).contains(text)

    /** A refusal's text as the seed's dictionary gives it, in the language the app asks in (EN or GE). */
    private fun showsRefusal(view: View, en: String, ge: String) = shows(view, en) || shows(view, ge)

    @Test
    fun aCustomerWhoMistypesThePasswordAndTheCodeStillSignsIn() {
        val bank = checkNotNull(StartApp.server) { "the bank server stand-in runs in this test's JVM" }
        val main = JobSupport.start()

        await<Input>(main, R.id.user_name_text).inputText = JobSupport.USERNAME
        await<View>(main, R.id.submit).performClick()
        val password = await<Input>(main, R.id.password_text)
        val submit = (password.parent as View).findViewById<Button>(R.id.submit)!!
        val sent = bank.sms.size
        password.inputText = "Piggy-2023"
        submit.performClick()
        awaitThat("the refusal shows under the password") { showsRefusal(password, "The user name or password is wrong", "მომხმარებლის სახელი ან პაროლი არასწორია") }
        assertTrue(password.isShown)
        assertEquals("no code is sent for a wrong password", sent, bank.sms.size)

        // Back, the user name again: the new password step shows no refusal before anything is sent.
        main.onBackPressedDispatcher.onBackPressed()
        await<Input>(main, R.id.user_name_text).inputText = JobSupport.USERNAME
        await<View>(main, R.id.submit).performClick()
        var shown: Input? = null
        awaitThat("a new password step") { shown = main.findViewById<Input>(R.id.password_text)?.takeIf { it !== password && it.isShown }; shown != null }
        val again = shown!!
        assertTrue(StartScreen.describe(again), !showsRefusal(again, "The user name or password is wrong", "მომხმარებლის სახელი ან პაროლი არასწორია"))
        assertEquals(Input.STATE_NORMAL, again.state)

        again.inputText = JobSupport.PASSWORD
        (again.parent as View).findViewById<Button>(R.id.submit)!!.performClick()
        awaitThat("the sign-in code is sent") { bank.sms.size > sent }
        val first = lastCode()
        val otp = await<OneTimePasswordView>(main, R.id.otp_view)
        val signIn = await<Button>(main, R.id.sing_in_button)
        assertTrue("the code step shows where the code went", shows(otp, "+995599123456"))
        assertEquals(main.getString(R.string.sso_sign_in_button), signIn.buttonText.toString())
        assertTrue(signIn.height > 0)

        // The countdown runs out and the resend shows; tapping it sends a second code.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        val resend = main.getString(R.string.otp_resend_code)
        val resendViews = ArrayList<View>()
        otp.findViewsWithText(resendViews, resend, View.FIND_VIEWS_WITH_TEXT)
        assertTrue("the resend shows: " + StartScreen.describe(otp), resendViews.singleOrNull()?.isShown == true)
        resendViews.single().performClick()
        awaitThat("a second code is sent") { bank.sms.size > sent + 1 }
        val second = lastCode()
        assertNotEquals(resend, (resendViews.single() as TextView).text.toString())

        otp.binding.inputField.inputText = first
        signIn.performClick()
        awaitThat("the first code is refused") { showsRefusal(otp, "The code is wrong", "კოდი არასწორია") }
        assertTrue(otp.isShown)

        otp.binding.inputField.inputText = second
        signIn.performClick()
        awaitThat("the authorized screen is reached") { (JobSupport.current(main) as? AuthorizedFragment)?.isResumed == true }
    }
}
