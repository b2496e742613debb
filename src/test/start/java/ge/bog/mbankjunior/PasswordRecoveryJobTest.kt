package ge.bog.mbankjunior

import android.view.View
import app.auth.LoginRepositoryWrapper
import app.sso.auth.RecoveryDataSource
import com.apollographql.apollo.api.Response
import network.ContactsRepository
import org.koin.java.KoinJavaComponent
import sso.queery.LogInQuery
import sso.queery.UpdatePasswordQuery
import app.auth2.RecoveryProcess
import com.apollographql.apollo.api.Input as Optional
import android.widget.CheckBox
import android.widget.TextView
import ge.bog.designsystem.components.input.Input
import ge.bog.sso_client.passwordrecovery.PasswordRecoveryActivity
import ge.bog.mbankjunior.JobSupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The password-recovery job through the start. From the unauthorized screen's sign-in,
 * "forgot credentials" opens the recovery; the customer gives the personal number, picks their own
 * operations among the stand-in's decoys, sets a new password and sees the success screen.
 * A personal number the bank does not know is refused first.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test
    fun aCustomerWhoForgotThePasswordSetsANewOne() {
        val main = JobSupport.start()
        await<TextView>({ main.window.decorView }, R.id.forgot_credentials).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PasswordRecoveryActivity::class.java.name, started?.component?.className)

        val recovery = Robolectric.buildActivity(PasswordRecoveryActivity::class.java, started).setup().get()
        // The step last shown (the one before may still be sliding out).
        val root = { recovery.supportFragmentManager.findFragmentById(R.id.fragment_container_view)?.view ?: recovery.window.decorView }
        // The screen opens with its title and no error; an empty number is refused with a word.
        await<View>(root, R.id.step_next).performClick()
        assertEquals(recovery.getString(R.string.pass_recovery_title), (recovery.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)).title)
        assertTrue(!StartScreen.texts(recovery.window.decorView).contains(recovery.getString(R.string.error_data_general)))
        assertTrue(StartScreen.texts(root()).contains(recovery.getString(R.string.pass_recovery_personal_number_required)))
        // A number that is no customer's is refused with the recovery's text; the step stays.
        await<Input>(root, R.id.step_input).inputText = "01019077777"
        await<View>(root, R.id.step_next).performClick()
        val unknown = recovery.getString(R.string.onboarding_off_pass_recovery)
        JobSupport.awaitThat("the unknown number is refused") { StartScreen.texts(root()).contains(unknown) }
        assertTrue("no operations for an unknown number", root().findViewById<View>(R.id.step_items)?.isShown != true)
        await<Input>(root, R.id.step_input).inputText = "01001012345"
        await<View>(root, R.id.step_next).performClick()
        // The stand-in asks for the customer's own operations (docKeys 9001 and 9002) among decoys.
        await<View>(root, R.id.step_items)
        listOf("9001", "9002").forEach { (root().findViewWithTag<CheckBox>(it)).isChecked = true }
        await<View>(root, R.id.step_next).performClick()
        await<Input>(root, R.id.step_input).inputText = "Found-2025"
        val repeat = await<Input>(root, R.id.step_input_repeat)
        repeat.inputText = "Found-2026"
        await<View>(root, R.id.step_next).performClick()
        // Two passwords that differ keep the step, with the mismatch under the repeated one.
        assertTrue(StartScreen.texts(repeat).contains(recovery.getString(R.string.pass_recovery_passwords_differ)))
        repeat.inputText = "Found-2025"
        await<View>(root, R.id.step_next).performClick()
        assertEquals(recovery.getString(R.string.change_password_success_message), await<TextView>(root, R.id.step_success).text.toString())
        // The stand-in now signs the customer in with the new password (through the app's SSO client).
        val sso = (KoinJavaComponent.get<LoginRepositoryWrapper>(LoginRepositoryWrapper::class.java).dataSource as RecoveryDataSource).apolloClient
        val login = ContactsRepository.observe(sso, LogInQuery("nino.junior", "Found-2025", "", "en"), null, 6).blockingGet() as Response<*>
        assertTrue((login.data as LogInQuery.Data).loginServices?.login != null)
        // The seed's password again, for the other job tests that share this server.
        ContactsRepository.observe(sso, UpdatePasswordQuery(Optional.absent(), Optional.absent(), "Piggy-2024", RecoveryProcess.getProcessId(), Optional.absent()), null, 6).blockingGet()
        JobSupport.assertNoUncaught()
    }
}
