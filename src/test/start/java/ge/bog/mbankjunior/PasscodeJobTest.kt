package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.type
import ge.bog.mbankjunior.JobSupport.passcodeAtBank
import android.view.View
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.designsystem.components.passcode.PasscodeView
import ge.bog.designsystem.components.talderia.NumericKeyboardView
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat
import ge.bog.mbankjunior.authorized.AuthorizedFragment
import ge.bog.sso_client.setup_parameters.SetupParametersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * After the sign-in the home offers to set up the security parameters; the offer opens
 * the setup, whose passcode sheet refuses a repeat that differs and then sets the passcode at the
 * stand-in SSO; the next start signs in with the passcode. There a wrong passcode is
 * refused with the SSO's text; biometrics set up on the setup screen sign in at the start after.
 * The biometric step names the user, asks again after a cancelled prompt, and leads on
 * to the username step (Back) or the passcode (its other way).
 */
@RunWith(RobolectricTestRunner::class)
class PasscodeJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test
    fun theOfferSetsAPasscodeAtTheSso() {
        JobSupport.signedOut()
        val main = JobSupport.start()
        JobSupport.signIn(main)

        val description = await<PageDescriptionView>(main, R.id.page_description)
        val texts = StartScreen.texts(description)
        assertFalse("the offer's description is no raw key: $texts", texts.any { it.startsWith("text.") })
        await<View>(main, R.id.activation_button).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SetupParametersActivity::class.java.name, intent.component!!.className)
        val setup = Robolectric.buildActivity(SetupParametersActivity::class.java, intent).setup().get()

        await<View>(setup, R.id.setup_passcode_button).performClick()
        val keyboard = await<NumericKeyboardView>(setup, R.id.keyboard)
        val dots = await<PasscodeView>(setup, R.id.passcode_view)
        type(keyboard, "1234")
        awaitThat("the repeat is asked for") { StartScreen.texts(dots).contains(setup.getString(R.string.setup_passcode_repeat_title)) }
        type(keyboard, "5678")
        awaitThat("a repeat that differs starts over") { StartScreen.texts(dots).contains(setup.getString(R.string.setup_passcode_title)) }
        assertNull("nothing is set for a repeat that differs", passcodeAtBank())
        type(keyboard, "1234")
        type(keyboard, "1234")
        awaitThat("the passcode is set at the SSO") { passcodeAtBank() == "1234" }
        awaitThat("the passcode sheet closes once its sign-in token is kept") { !dots.isAttachedToWindow }
        JobSupport.assertNoUncaught()

        // Started again, the app asks the remembered user for the passcode: a wrong one is refused with the SSO's text, the right one signs in.
        val again = JobSupport.start()
        val keys = await<NumericKeyboardView>(again, R.id.keyboard)
        type(keys, "1379")
        awaitThat("the refusal shows") { "The passcode is wrong" in StartScreen.texts(again.window.decorView) }
        awaitThat("the keypad takes digits again") { keys.getChildAt(0).isEnabled }
        type(keys, "1234")
        awaitThat("the home shows") { (JobSupport.current(again) as? AuthorizedFragment)?.isResumed == true }
        JobSupport.assertNoUncaught()

        // Biometrics, on the setup screen still open: its sheet's Activate shows the device's prompt, whose recognised finger has a biometric token made at the SSO.
        await<View>(setup, R.id.setup_biometrics_button).performClick()
        await<View>(setup, R.id.enable_button).performClick()
        fingerRecognised()
        awaitThat("a biometric token is made at the SSO") { "BIOMETRIC" in tokensAtBank().values }
        awaitThat("the session keeps it") { app.auth2.AuthSessionHolder.getCurrentSession().`getBiometricToken$sso_client_release`() != null }

        // Started once more, the biometric step names the user; its prompt, cancelled and asked for again, signs in with the biometric token.
        val third = JobSupport.start()
        val askAgain = await<View>(third, R.id.biometric_button)
        fingerCancelled()
        awaitThat("the step names the user") { "nino.junior" in StartScreen.texts(third.window.decorView) }
        askAgain.performClick()
        fingerRecognised()
        awaitThat("the home shows") { (JobSupport.current(third) as? AuthorizedFragment)?.isResumed == true }
        JobSupport.assertNoUncaught()

        // The biometric step's Back leads to the username step; its other way, to the passcode's keypad.
        val fourth = JobSupport.start()
        await<View>(fourth, R.id.biometric_button)
        fingerCancelled()
        fourth.onBackPressedDispatcher.onBackPressed()
        await<View>(fourth, R.id.user_name_text)
        assertFalse(fourth.isFinishing)
        val fifth = JobSupport.start()
        await<View>(fifth, R.id.biometric_button)
        fingerCancelled()
        await<View>(fifth, R.id.other_way_button).performClick()
        type(await(fifth, R.id.keyboard), "1234")
        awaitThat("the home shows") { (JobSupport.current(fifth) as? AuthorizedFragment)?.isResumed == true }
        JobSupport.assertNoUncaught()
    }

    /**
     * Robolectric has no fingerprint sensor: the test answers the prompt that the app shows (the
     * platform's BiometricPrompt, which androidx's prompt opens) with a recognised finger, as the
     * device would.
     */
    private fun fingerRecognised() {
        awaitThat("the biometric prompt shows") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    /** The user closes the prompt without a finger. */
    private fun fingerCancelled() {
        awaitThat("the biometric prompt shows") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
    }

    /** The stand-in SSO's passcode and biometric sign-in tokens, by token. */
    private fun tokensAtBank(): Map<*, *> {
        val server = StartApp.server!!
        val sso = server.javaClass.getDeclaredField("sso").apply { isAccessible = true }.get(server)
        return sso.javaClass.getDeclaredField("authTokens").apply { isAccessible = true }.get(sso) as Map<*, *>
    }
}
