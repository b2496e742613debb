package ge.bog.mbankjunior

import android.app.DatePickerDialog
import android.content.DialogInterface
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat

/**
 * A child's onboarding, from the junior sign-in's register button: the child's card, the
 * personal number (PIN), the form the bank's answer fills, the child's phone with the code the
 * stand-in bank "sends by SMS" (a wrong one refused first), to the result; the stand-in then holds
 * the onboarding request. An 8-digit card keeps Next off, and a child the bank does not
 * know is onboarded from the names typed and the birth date picked. The form's mistakes
 * show their messages, and the result's Continue ends on the sign-in it started from.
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

    private var main: MainActivity? = null

    /** The child's onboarding from the junior sign-in's register button, at its card step. */
    private fun open(): JuniorOnBoardingActivity {
        val main = JobSupport.start().also { this.main = it }
        await<View>(main, R.id.register).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(JuniorOnBoardingActivity::class.java.name, started.intent.component?.className)
        return Robolectric.buildActivity(JuniorOnBoardingActivity::class.java, started.intent).setup().get()
    }

    /** The card [card] and the personal number [pin]: the bank's search fills the form. */
    private fun cardAndPin(onboarding: JuniorOnBoardingActivity, card: String, pin: String) {
        await<CardInput>(onboarding, R.id.card_input).binding.numberInput.setText(card)
        val next = await<View>(onboarding, R.id.next_button)
        awaitThat("a whole card number lets the step go on") { next.isEnabled }
        next.performClick()
        await<Input>(onboarding, R.id.pin_input).textInput.setText(pin)
        await<View>(onboarding, R.id.action_button).performClick()
    }

    @Test
    fun aChildOnboardsFromTheSignIn() {
        val server = checkNotNull(StartApp.server) { "the bank server stand-in runs in this test's JVM" }
        val onboarding = open()

        // The card: the bank finds the child by it, then asks for the personal number.
        assertTrue("the card step's description shows", await<View>(onboarding, R.id.card_page_description).height > 0)
        cardAndPin(onboarding, CARD, PIN)

        // The form shows the child the bank knows by that number.
        val name = await<Input>(onboarding, R.id.input_name)
        awaitThat("the child's name in the form") { name.inputText == "Nino" }
        assertEquals("Beridze", await<Input>(onboarding, R.id.input_surname).inputText)
        await<View>(onboarding, R.id.continue_btn).performClick()
        phoneToResult(onboarding, wrongCodeFirst = true)
        val request = server.list("onboardingRequests").single()
        assertEquals(PIN, request["childPin"])
        assertEquals("Nino", request["childFirstName"])
        assertEquals(PHONE, request["childMobileNumber"])
        assertEquals("5000", request["parentClientKey"])
        JobSupport.assertNoUncaught()
    }

    /**
     * An 8-digit card keeps Next off; a child the bank does not know by the personal number
     * gets an empty form: the names typed and the birth date picked make the request.
     */
    @Test
    fun aChildTheBankDoesNotKnowOnboards() {
        val server = checkNotNull(StartApp.server) { "the bank server stand-in runs in this test's JVM" }
        val onboarding = open()
        val before = server.list("onboardingRequests").size
        await<CardInput>(onboarding, R.id.card_input).binding.numberInput.setText("40000098")
        val next = await<View>(onboarding, R.id.next_button)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertTrue("an 8-digit card keeps Next off", !next.isEnabled)
        cardAndPin(onboarding, "4000009876543210", "01001066666")

        val name = await<Input>(onboarding, R.id.input_name)
        assertEquals("", name.inputText)
        name.inputText = "Luka"
        // The form's mistakes show under their fields: an empty surname, then a child over 18.
        val surname = await<Input>(onboarding, R.id.input_surname)
        await<View>(onboarding, R.id.continue_btn).performClick()
        awaitThat("the empty surname's message") { StartScreen.texts(surname).contains(onboarding.getString(R.string.onboarding_error_last_name)) }
        surname.inputText = "Kapanadze"
        val birthDate = await<Input>(onboarding, R.id.input_birthdate)
        for (year in listOf(2000, 2014)) {
            birthDate.textInput.performClick()
            var picker: DatePickerDialog? = null
            awaitThat("the birth date picker opens") { picker = ShadowDialog.getLatestDialog() as? DatePickerDialog; picker?.isShowing == true }
            picker!!.datePicker.updateDate(year, 2, 15)
            picker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            awaitThat("the birth date in the form") { birthDate.inputText.contains(year.toString()) }
            await<View>(onboarding, R.id.continue_btn).performClick()
            if (year == 2000) awaitThat("the age's message") { StartScreen.texts(birthDate).contains(onboarding.getString(R.string.onboarding_error_new_client_age_exceeded)) }
        }
        phoneToResult(onboarding, wrongCodeFirst = false)

        val request = server.list("onboardingRequests").drop(before).single()
        assertEquals("01001066666", request["childPin"])
        assertEquals("Luka", request["childFirstName"])
        assertEquals("Kapanadze", request["childLastName"])
        val picked = java.util.Calendar.getInstance().apply { clear(); set(2014, 2, 15) }.timeInMillis
        assertEquals(picked.toString(), request["childBirthDate"].toString())
        JobSupport.assertNoUncaught()
    }

    /** The phone step to the result: a code is sent to the child's phone ([wrongCodeFirst]: a wrong one refused first). */
    private fun phoneToResult(onboarding: JuniorOnBoardingActivity, wrongCodeFirst: Boolean) {
        val server = StartApp.server!!
        val requests = server.list("onboardingRequests").size
        // The phone: a code is sent to it; a wrong code is refused, the one sent is taken.
        await<Input>(onboarding, R.id.phone_input).textInput.setText(PHONE)
        val sent = server.sms.size
        await<View>(onboarding, R.id.action_button).performClick()
        awaitThat("a code is sent to the child's phone") { server.sms.size > sent && sheet(onboarding)?.view?.isShown == true }
        assertTrue(server.sms.last(), server.sms.last().startsWith("SMS to $PHONE"))
        val code = server.sms.last().substringAfterLast(" ")
        val otp = await<OneTimePasswordView>(onboarding, R.id.otp_view)
        if (wrongCodeFirst) {
            otp.binding.inputField.inputText = if (code == "000000") "111111" else "000000"
            val sheetWindow = sheet(onboarding)!!.dialog!!.window!!.decorView as ViewGroup
            val shownBefore = sheetWindow.childCount
            sheet(onboarding)!!.requireView().findViewById<View>(R.id.continue_btn).performClick()
            awaitThat("the wrong code is refused") { sheetWindow.childCount > shownBefore }
            val refusal = (sheetWindow.getChildAt(sheetWindow.childCount - 1) as TextView).text.toString()
            assertTrue("the refusal's text: $refusal", refusal.isNotBlank() && !refusal.startsWith("jnr.") && !refusal.startsWith("error."))
            assertTrue("the code sheet stays", sheet(onboarding)?.isAdded == true)
            assertEquals(requests, server.list("onboardingRequests").size)
        }
        otp.binding.inputField.inputText = code
        sheet(onboarding)!!.requireView().findViewById<View>(R.id.continue_btn).performClick()

        // The result, and the bank holds the child's onboarding request.
        awaitThat("the result shows") { (step(onboarding) as? JuniorOnboardingResultFragment)?.isResumed == true }
        assertEquals(requests + 1, server.list("onboardingRequests").size)
        val shown = await<View>(onboarding, R.id.page_description)
        assertTrue(StartScreen.describe(shown), shown.height > 0)
        // Continue leaves the onboarding to the sign-in it was started from.
        await<View>(onboarding, R.id.continue_btn).performClick()
        awaitThat("the onboarding closes") { onboarding.isFinishing }
        await<View>(main!!, R.id.register)
    }
}
