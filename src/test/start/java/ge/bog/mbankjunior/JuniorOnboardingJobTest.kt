package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ge.bog.designsystem.components.cardinput.CardInput
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.PhoneConfirmationActionSheet
import ge.bog.mbankjunior.onboarding.presentation.steps.result.JuniorOnboardingResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat

/**
 * Issue 63: a child's onboarding, from the junior sign-in's register button: the child's card, the
 * personal number (PIN), the form the bank's answer fills, the child's phone with the code the
 * stand-in bank "sends by SMS" (a wrong one refused first), to the result; the stand-in then holds
 * the onboarding request.
 */
@RunWith(RobolectricTestRunner::class)
class JuniorOnboardingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()

        const val CARD = "4000001234564821"
        const val PIN = "01001012345"
        const val PHONE = "+995599123456"
    }

    private fun step(activity: JuniorOnBoardingActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun sheet(activity: JuniorOnBoardingActivity): PhoneConfirmationActionSheet? =
        step(activity)?.childFragmentManager?.findFragmentByTag("PhoneConfirmationActionSheet") as? PhoneConfirmationActionSheet

    @Test
    fun aChildOnboardsFromTheSignIn() {
        val server = checkNotNull(StartApp.server) { "the bank server stand-in runs in this test's JVM" }
        val main = JobSupport.start()
        await<View>(main, R.id.register).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(JuniorOnBoardingActivity::class.java.name, started.intent.component?.className)
        val onboarding = Robolectric.buildActivity(JuniorOnBoardingActivity::class.java, started.intent).setup().get()

        // The card: the bank finds the child by it, then asks for the personal number.
        assertTrue("the card step's description shows", await<View>(onboarding, R.id.card_page_description).height > 0)
        await<CardInput>(onboarding, R.id.card_input).binding.numberInput.setText(CARD)
        await<View>(onboarding, R.id.next_button).performClick()
        await<Input>(onboarding, R.id.pin_input).textInput.setText(PIN)
        await<View>(onboarding, R.id.action_button).performClick()

        // The form shows the child the bank knows by that number.
        val name = await<Input>(onboarding, R.id.input_name)
        awaitThat("the child's name in the form") { name.inputText == "Nino" }
        assertEquals("Beridze", await<Input>(onboarding, R.id.input_surname).inputText)
        await<View>(onboarding, R.id.continue_btn).performClick()

        // The phone: a code is sent to it; a wrong code is refused, the one sent is taken.
        await<Input>(onboarding, R.id.phone_input).textInput.setText(PHONE)
        val sent = server.sms.size
        await<View>(onboarding, R.id.action_button).performClick()
        awaitThat("a code is sent to the child's phone") { server.sms.size > sent && sheet(onboarding)?.view?.isShown == true }
        assertTrue(server.sms.last(), server.sms.last().startsWith("SMS to $PHONE"))
        val code = server.sms.last().substringAfterLast(" ")
        val otp = await<OneTimePasswordView>(onboarding, R.id.otp_view)
        otp.binding.inputField.inputText = if (code == "000000") "111111" else "000000"
        val sheetWindow = sheet(onboarding)!!.dialog!!.window!!.decorView as ViewGroup
        val shownBefore = sheetWindow.childCount
        sheet(onboarding)!!.requireView().findViewById<View>(R.id.continue_btn).performClick()
        awaitThat("the wrong code is refused") { sheetWindow.childCount > shownBefore }
        val refusal = (sheetWindow.getChildAt(sheetWindow.childCount - 1) as TextView).text.toString()
        assertTrue("the refusal's text: $refusal", refusal.isNotBlank() && !refusal.startsWith("jnr.") && !refusal.startsWith("error."))
        assertTrue("the code sheet stays", sheet(onboarding)?.isAdded == true)
        assertTrue(server.list("onboardingRequests").isEmpty())
        otp.binding.inputField.inputText = code
        sheet(onboarding)!!.requireView().findViewById<View>(R.id.continue_btn).performClick()

        // The result, and the bank holds the child's onboarding request.
        awaitThat("the result shows") { (step(onboarding) as? JuniorOnboardingResultFragment)?.isResumed == true }
        val request = server.list("onboardingRequests").single()
        assertEquals(PIN, request["childPin"])
        assertEquals("Nino", request["childFirstName"])
        assertEquals(PHONE, request["childMobileNumber"])
        assertEquals("5000", request["parentClientKey"])
        val shown = await<View>(onboarding, R.id.page_description)
        assertTrue(StartScreen.describe(shown), shown.height > 0)
        JobSupport.assertNoUncaught()
    }
}
