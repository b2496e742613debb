package ge.bog.mbankjunior

import android.os.Looper
import android.view.View
import app.auth2.ProcessState
import ge.bog.designsystem.components.input.Input
import ge.bog.sso_client.onboarding.OnBoardingActivity
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sso.type.ProcessFlow

/**
 * Issue 29: a new customer registers from the unauthorized screen, against the bank server
 * stand-in (started as StartApp does): the sign-in's register button starts the onboarding, whose
 * personal number step identifies the process (REGISTER_NEW_CLIENT for a number the bank does not
 * know) and goes on to the phone step.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    /** Runs the main thread (and its animations) until done() holds, the server's answers arriving meanwhile. */
    private fun settle(done: () -> Boolean = { false }) {
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            if (i >= 5 && done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun aNewCustomerRegisters() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { main.findViewById<View>(R.id.register) != null }
        main.findViewById<View>(R.id.register).performClick()
        settle()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(OnBoardingActivity::class.java.name, started.intent.component?.className)

        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, started.intent).setup().get()
        settle { onboarding.findViewById<View>(R.id.pin_input) != null }
        onboarding.findViewById<Input>(R.id.pin_input).textInput.setText("01001099999")
        onboarding.findViewById<View>(R.id.continue_button).performClick()
        val step = { onboarding.supportFragmentManager.findFragmentById(R.id.fragment_container_view) }
        settle { step() is OnBoardingPhoneFragment }
        assertEquals(ProcessFlow.REGISTER_NEW_CLIENT, ProcessState.getIdentifyProcessFlow().processFlow)
        assertEquals("01001099999", ProcessState.getPin())
        assertTrue("the phone step follows: ${step()}", step() is OnBoardingPhoneFragment)
    }
}
