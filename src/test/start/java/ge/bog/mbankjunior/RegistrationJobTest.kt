package ge.bog.mbankjunior

import android.view.View
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import app.auth2.AuthSessionHolder
import app.auth2.ProcessState
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.sso_client.onboarding.OnBoardingActivity
import ge.bog.sso_client.onboarding.steps.phone.OnBoardingPhoneFragment
import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment
import ge.bog.sso_client.onboarding.steps.facetec.IdentificationProgressFragment
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment
import ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment
import ge.bog.sso_client.onboarding.steps.address.OnboardingAddressFragment
import ge.bog.sso_client.shared.userpassword.SetUserNamePasswordFragment
import ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet
import ge.bog.designsystem.components.dialog.DialogView
import com.valvavex.activities.NavigationActivity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.auth.LoginRepositoryWrapper
import app.sso.auth.RecoveryDataSource
import com.apollographql.apollo.api.Input as Optional
import com.apollographql.apollo.api.Response
import network.ContactsRepository
import org.koin.java.KoinJavaComponent
import sso.queery.GetTokenQuery
import sso.queery.LogInQuery
import sso.queery.VerifyOTPQuery
import ge.bog.mbankjunior.JobSupport.awaitThat
import ge.bog.mbankjunior.JobSupport.lastCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sso.type.ProcessFlow

/**
 * A new customer registers from the unauthorized screen, against the bank server
 * stand-in (started as StartApp does): the sign-in SDK's onboarding, as its non-JUNIOR sign-in starts it, whose
 * personal number step identifies the process (REGISTER_NEW_CLIENT for a number the bank does not
 * know); the phone step has the bank send a code to the phone and checks it; the contact step
 * follows. The identification's session setup, with the server down, shows the no-internet screen
 * and goes on from its retry. A wrong phone code's refusal shows its text, the
 * e-mail is approved with the code sent to it and kept by the bank, the password rules show and
 * check the password, and the bank's refusal of a password shows under it. The user name
 * rules refuse a short name before the bank, and the bank's refusal of a taken one shows its text.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    /** The view [id] once it shows in the step last opened. */
    private fun <T : View> await(step: () -> Fragment?, id: Int): T {
        var view: T? = null
        awaitThat("shown: " + RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)) {
            view = step()?.view?.findViewById<T>(id)?.takeIf { it.isShown }
            view != null
        }
        return view!!
    }

    @Test
    fun aNewCustomerRegisters() {
        try {
            register()
        } finally {
            // The new customer's session goes: the job tests after this one start signed out.
            AuthSessionHolder.switchUser(null, false)
        }
    }

    private fun register() {
        val main = JobSupport.start()
        JobSupport.await<View>(main, R.id.register)
        // This app's sign-in is the JUNIOR variant, whose register button opens the child's onboarding
        // (JuniorOnboardingJobTest); the sign-in SDK's other variants start the registration with this intent.
        val intent = android.content.Intent(main, OnBoardingActivity::class.java).putExtra("from_recover_password", false)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        val step = { onboarding.supportFragmentManager.findFragmentById(R.id.fragment_container_view) }
        // The personal number step.
        await<Input>(step, R.id.pin_input).inputText = "01001099999"
        val next = await<Button>(step, R.id.continue_button)
        assertEquals(onboarding.getString(R.string.onboarding_continue), next.buttonText)
        assertTrue("the continue button has a height", next.height > 0)
        next.performClick()
        awaitThat("the phone step opens") { step() is OnBoardingPhoneFragment }
        assertEquals(ProcessFlow.REGISTER_NEW_CLIENT, ProcessState.getIdentifyProcessFlow().processFlow)
        assertEquals("01001099999", ProcessState.getPin())

        // The phone step: the bank sends a code to the phone, which the customer types in.
        val server = StartApp.server!!
        val sent = server.sms.size
        await<Input>(step, R.id.phone_input).inputText = "555123456"
        await<View>(step, R.id.continue_button).performClick()
        awaitThat("the code is sent") { server.sms.size > sent }
        assertTrue(server.sms.last(), server.sms.last().startsWith("SMS to 555123456:"))
        // A wrong code is refused with the bank's text under the code.
        val otp = await<OneTimePasswordView>(step, R.id.otp_view)
        otp.binding.inputField.inputText = if (lastCode() == "000000") "111111" else "000000"
        await<View>(step, R.id.continue_button).performClick()
        awaitThat("the wrong code's refusal shows") { StartScreen.texts(otp).any { it in setOf("The code is wrong", "კოდი არასწორია") } }
        otp.binding.inputField.inputText = lastCode()
        await<View>(step, R.id.continue_button).performClick()

        // The contact step: an e-mail address, which the bank approves with the code it sends there.
        await<Input>(step, R.id.email_input).inputText = "nika.new@example.com"
        await<View>(step, R.id.continue_button).performClick()
        awaitThat("the code is sent to the e-mail") { server.sms.last().startsWith("SMS to nika.new@example.com:") }
        await<OneTimePasswordView>(step, R.id.otp_view).binding.inputField.inputText = lastCode()
        await<View>(step, R.id.continue_button).performClick()

        // The info cards, read to the end.
        // The cards' texts come from the bank's dictionary, in the app's language (English or Georgian).
        val cardTitle = await<TextView>(step, R.id.card_title).text.toString()
        assertTrue(cardTitle, cardTitle in setOf("Your ID at hand", "პირადობის დოკუმენტი"))
        repeat(4) {
            awaitThat("the info cards show") { step() is OnBoardingInfoCardsFragment }
            await<View>(step, R.id.continue_button).performClick()
        }

        // The identification: the vendor's screens (a stand-in) take the checks, which only the bank makes.
        awaitThat("the identification opens") { step() is IdentificationProgressFragment }
        await<View>(step, R.id.continue_button).performClick()
        // The vendor's screens open once the widget's session token is kept.
        awaitThat("the vendor's screens open") { shadowOf(onboarding).peekNextStartedActivity() != null }
        val identification = shadowOf(onboarding).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, identification?.component?.className)
        // The vendor's session setup finds the server gone: its no-internet screen, whose
        // retry, once the server answers again, goes on to the identification.
        server.goDown()
        val vendorScreen = Robolectric.buildActivity(NavigationActivity::class.java, identification).setup()
        JobSupport.await<ViewGroup>(vendorScreen.get(), R.id.again_button)
        // A turn of the phone re-creates the no-internet screen with its retry.
        val vendor = vendorScreen.recreate().get()
        val retry = JobSupport.await<ViewGroup>(vendor, R.id.again_button)
        assertEquals(vendor.getString(R.string.no_internet), vendor.findViewById<TextView>(R.id.record_begin_title).text.toString())
        assertEquals(vendor.getString(R.string.common_text_retry), (retry.getChildAt(0) as TextView).text.toString())
        assertTrue("the retry button has a size", retry.width > 0 && retry.height > 0)
        assertTrue("no continue without the server", !vendor.findViewById<View>(R.id.continue_button).isShown)
        server.comeBack()
        retry.performClick()
        JobSupport.await<View>(vendor, R.id.continue_button).performClick()
        assertTrue("the no-internet screen is gone", vendor.findViewById<View>(R.id.again_button) == null)
        assertTrue(vendor.isFinishing)

        // The AML questions: how often and how much money moves; the first answer is picked.
        var question: Fragment? = null
        for (answer in listOf("A few times a month", "Up to 500 GEL a month")) {
            awaitThat("the AML question shows") {
                step() is OnBoardingAmlFragment && step() !== question && step()!!.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0
            }
            question = step()
            val row = await<RecyclerView>(step, R.id.recyclerView).getChildAt(0)
            assertTrue(StartScreen.describe(row), StartScreen.describe(row).contains(answer))
            row.performClick()
            await<View>(step, R.id.action_button).performClick()
        }

        // The terms: agreed to and confirmed.
        awaitThat("the terms show") { step() is OnBoardingTermsFragment }
        await<CheckBox>(step, R.id.agree_checkbox).isChecked = true
        await<View>(step, R.id.continue_button).performClick()
        dialogButton(onboarding, "Accept", "ვეთანხმები").performClick()

        // The user name and password: the bank's password rules show under the password and check it.
        awaitThat("the user name and password step shows") { step() is SetUserNamePasswordFragment }
        val rules = await<View>(step, R.id.password_strength)
        awaitThat("the password rules show") { StartScreen.texts(rules).any { it.endsWith("A digit") } }
        val userName = await<Input>(step, R.id.username_input)
        val password = await<Input>(step, R.id.password_input)
        val repeat = await<Input>(step, R.id.repeat_password_input)
        // A user name that breaks the bank's rule (4 to 30 characters) is refused before the bank;
        // one the bank refuses (the seed customer's) shows the bank's text under it.
        awaitThat("the user name rules show") { StartScreen.texts(await<View>(step, R.id.username_strength)).any { it.endsWith("4 to 30 characters") } }
        password.inputText = "Start-2025"
        repeat.inputText = "Start-2025"
        userName.inputText = "lm"
        await<View>(step, R.id.continue_button).performClick()
        // Refused at once, with no answer awaited: the bank's refusal would come later, with its text.
        assertEquals("a short user name is refused", Input.STATE_ERROR, userName.state)
        userName.inputText = "nino.junior"
        await<View>(step, R.id.continue_button).performClick()
        awaitThat("the bank's refusal shows under the user name") { StartScreen.texts(userName).any { it in setOf("This user name is taken", "ეს მომხმარებლის სახელი დაკავებულია") } }
        userName.inputText = "nika.new"
        password.inputText = "Mtsvane-ab"
        repeat.inputText = "Mtsvane-ab"
        await<View>(step, R.id.continue_button).performClick()
        assertEquals("a password without a digit is refused", Input.STATE_ERROR, password.state)
        // The bank's policy gains a rule the step did not load: the bank's refusal shows under the password.
        val policy = server.list("passwordRules")
        server.passwordRules(policy + mapOf<String, Any>("ruleKey" to "SYMBOL", "regEx" to ".*[^A-Za-z0-9].*", "description" to "A symbol"))
        password.inputText = "Mtsvane77"
        repeat.inputText = "Mtsvane77"
        await<View>(step, R.id.continue_button).performClick()
        awaitThat("the bank's refusal shows under the password") { StartScreen.texts(password).any { it in setOf("The password does not meet the rules", "პაროლი არ აკმაყოფილებს წესებს") } }
        server.passwordRules(policy)
        password.inputText = "Start-2025"
        repeat.inputText = "Start-2025"
        await<View>(step, R.id.continue_button).performClick()

        // The address: country and city picked on their selectors, the street typed.
        awaitThat("the address step shows") { step() is OnboardingAddressFragment }
        await<Input>(step, R.id.country_input).textInput.performClick()
        selectorRow(onboarding, "Georgia").performClick()
        await<Input>(step, R.id.city_input).textInput.performClick()
        selectorRow(onboarding, "Tbilisi").performClick()
        await<Input>(step, R.id.address_line_input).inputText = "12 Rustaveli Avenue"
        await<View>(step, R.id.continue_button).performClick()

        // Success: the dialog says so and closes the registration.
        val signIn = dialogButton(onboarding, "Sign in", "შესვლა")
        assertEquals(onboarding.getString(R.string.onboarding_finish_dialog_title), onboarding.supportFragmentManager.fragments.filterIsInstance<DialogView>().last().title)
        signIn.performClick()
        awaitThat("the registration closes") { onboarding.isFinishing }
        assertEquals(105, shadowOf(onboarding).resultCode)
        assertEquals("nika.new@example.com", server.list("registeredCustomers").single { it["userName"] == "nika.new" }["mail"])

        // The new customer signs in with the user name and password (through the app's SSO client),
        // with the code the bank sends to the new phone.
        val sso = (KoinJavaComponent.get<LoginRepositoryWrapper>(LoginRepositoryWrapper::class.java).dataSource as RecoveryDataSource).apolloClient
        val reference = java.util.UUID.randomUUID().toString()
        val login = ContactsRepository.observe(sso, LogInQuery("nika.new", "Start-2025", reference, "en"), null, 6).blockingGet() as Response<*>
        assertTrue((login.data as LogInQuery.Data).loginServices?.login != null)
        assertTrue(server.sms.last(), server.sms.last().startsWith("SMS to 555123456:"))
        ContactsRepository.fetch(sso, VerifyOTPQuery(lastCode(), reference, Optional.absent()), null, 6).blockingAwait()
        val token = ContactsRepository.observe(sso, GetTokenQuery(reference), null, 6).blockingGet() as Response<*>
        assertTrue(token.errors.orEmpty().isEmpty() && (token.data as GetTokenQuery.Data).loginServices?.getToken != null)
        JobSupport.assertNoUncaught()
    }

    /** The button with one of [texts] (its word in the app's languages) on the dialog shown last. */
    private fun dialogButton(activity: FragmentActivity, vararg texts: String): Button {
        var button: Button? = null
        awaitThat("a dialog's button " + texts.toList()) {
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogView>().lastOrNull()
            button = dialog?.view?.allViews?.filterIsInstance<Button>()?.firstOrNull { it.buttonText?.toString() in texts }
            button != null
        }
        return button!!
    }

    /** The row with [text] on the selector sheet shown last. */
    private fun selectorRow(activity: FragmentActivity, text: String): View {
        var row: View? = null
        awaitThat("a selector's row \"$text\"") {
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SelectorWithSearchActionSheet<*>>().lastOrNull()
            row = sheet?.view?.allViews?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString() == text }
            row != null
        }
        return row!!
    }
}
