package ge.bog.mbankjunior

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Issue 29: a new customer registers from the unauthorized screen, against the bank server stand-in (StartApp.startServer). */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    companion object {
        @org.junit.BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(100) }

    @Test
    fun aNewCustomerRegisters() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        print(StartScreen.describe(activity.window.decorView))
        activity.window.decorView.findViewById<View>(R.id.register).performClick()
        settle()
        val started = shadowOf(activity).nextStartedActivityForResult
        println("finishing=" + activity.isFinishing + " next=" + started?.intent)
        val onboarding = Robolectric.buildActivity(ge.bog.sso_client.onboarding.OnBoardingActivity::class.java, started.intent).setup().get()
        settle()
        print(StartScreen.describe(onboarding.window.decorView))
        val pin = onboarding.window.decorView.findViewById<ge.bog.designsystem.components.input.Input>(R.id.pin_input)
        pin.textInput.setText("01001099999")
        onboarding.window.decorView.findViewById<View>(R.id.continue_button).performClick()
        settle()
        println("flow=" + app.auth2.ProcessState.getIdentifyProcessFlow() + " pin=" + app.auth2.ProcessState.getPin())
        val vm = (onboarding as ge.bog.sso_client.onboarding.OnBoardingActivity).viewModel
        println("err=" + vm.parent.errorEvent.value + " msg=" + vm.parent.errorMessage.value + " step=" + vm.navigator().screens.currentStep)
        print(StartScreen.describe(onboarding.window.decorView))
    }
}
