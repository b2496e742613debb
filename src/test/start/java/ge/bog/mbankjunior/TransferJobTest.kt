package ge.bog.mbankjunior

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.ChatArguments
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import app.otp2.OtpState
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity
import ge.bog.mbankjunior.payments.presentation.TopUpActivity
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Transfers. The signed-in customer opens the transfers tab (the contacts, each opening
 * the transfers chat with that contact, and the shortcuts, each opening its screen), then the home's Transfer: a seed
 * contact found by phone gets 5 GEL, the customer's savings, found by its account number, 3 GEL
 * and the parent, found by personal number, 2 GEL from the card account. Each form refuses an empty
 * amount and the bank one over the card's balance; each transfer is confirmed through the sign-in
 * SDK's dialog and ends on the result screen; the balances change at the stand-in bank and the card
 * account's on the home tab. 520 GEL, above the stand-in's SCA limit (the card account given
 * the money at the stand-in first), goes to Luka through the dialog's password and code (a wrong code
 * refused first, then the code from the SMS), and the next transfer's form shows the new balance.
 * The dialog's title and field labels, the password masked. The 520 GEL go to the parent
 * picked from the phone screen's contacts ("Dad"), a wrong password with the right code is refused with its
 * text, and a personal number that no client has is refused with the bank's sentence.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // the home's offers row stands above its balance and actions
class TransferJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()

        const val CARD = "GE29BG0000000000000101"
        const val SAVINGS = "GE29BG0000000000000102"
        const val LUKA = "GE29BG0000000000000202"
        const val GIORGI = "GE29BG0000000000000201"
    }

    private fun texts(root: View) = StartScreen.texts(root)

    /** The view under [root] that shows exactly [text]. */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view that shows [text] (the nearest clickable one around it), once it shows. */
    private fun tap(root: () -> View, text: String) {
        JobSupport.awaitThat("\"$text\" shows") { withText(root(), text)?.isShown == true }
        var view: View? = withText(root(), text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** The activity of [type] that [from] starts next. */
    private fun started(from: Activity, type: Class<*>): Intent {
        var intent: Intent? = null
        JobSupport.awaitThat("${type.simpleName} starts") { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return intent!!
    }

    /** The bottom bar's tab at [index] (menu_authorized: home, offers, transfer, statements, game); its items carry no ids. */
    private fun tab(main: MainActivity, index: Int) =
        (JobSupport.await<ViewGroup>(main, R.id.bottom_navigation_view).getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    /** The home's Transfer action opens the transfer screen. */
    private fun startTransfer(main: MainActivity): TransferActivity {
        tab(main, 0)
        tap({ JobSupport.await<RecyclerView>(main, R.id.dashboard_recyclerview) }, "Transfer")
        return Robolectric.buildActivity(TransferActivity::class.java, started(main, TransferActivity::class.java)).setup().get()
    }

    /**
     * On the form that [transfer] opened: an empty amount is refused, and one over the card account's
     * balance is refused by the bank with its reason; then [amount] goes to [receiver].
     */
    private fun send(transfer: TransferActivity, receiver: String, amount: String) {
        val form = Robolectric.buildActivity(TransferFormActivity::class.java, started(transfer, TransferFormActivity::class.java)).setup().get()
        val button = JobSupport.await<View>(form, R.id.main_button)
        JobSupport.awaitThat("the form shows the receiver and the card account") {
            texts(form.window.decorView).containsAll(listOf(receiver, "Junior card account"))
        }
        // No amount yet: the Transfer button is off and names no total.
        assertFalse(button.isEnabled)
        assertEquals(listOf("Transfer"), texts(button))
        val amountInput = JobSupport.await<ViewGroup>(form, R.id.amount_input)
        val amountField = (0 until amountInput.childCount).map { amountInput.getChildAt(it) }.filterIsInstance<EditText>().single()
        for (typed in listOf("300", amount)) {
            amountField.setText(typed)
            JobSupport.awaitThat("the Transfer button takes $typed") { button.isEnabled && Regex("Transfer \\($typed\\b.*\\)").matches(texts(button).single()) }
            button.performClick()
            // The refusal's text: the seed dictionary's error.insufficient_funds, in either of its languages.
            if (typed != amount) JobSupport.awaitThat("the bank's refusal shows") {
                texts(form.window.decorView).any { it in listOf("Not enough money on the account", "ანგარიშზე საკმარისი თანხა არ არის") }
            }
        }
        val result = Robolectric.buildActivity(TransferResultActivity::class.java, started(form, TransferResultActivity::class.java)).setup().get()
        JobSupport.awaitThat("the result screen shows the transfer") {
            texts(result.window.decorView).let { it.contains(result.getString(R.string.transfer_result_success_text)) && it.any { t -> t.contains(amount) } }
        }
    }

    @Test
    fun aCustomerSendsMoneyByPhoneAccountNumberAndPersonalNumber() {
        val server = StartApp.server!!
        val main = JobSupport.start()
        // The phone screen lists the phone book's contacts: the customer has let the app read them.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        JobSupport.signIn(main)
        val card = server.balance(CARD)
        val savings = server.balance(SAVINGS)
        val luka = server.balance(LUKA)
        val giorgi = server.balance(GIORGI)

        tab(main, 2)
        val contacts = { JobSupport.await<RecyclerView>(main, R.id.contacts_recyclerview) }
        JobSupport.awaitThat("the contacts show") { texts(contacts()).containsAll(listOf("Giorgi Beridze", "Luka Kapanadze")) }
        assertEquals(listOf("Mobile top-up", "Money request", "Transfer"), texts(JobSupport.await(main, R.id.transfer_options_recycler)))
        tap(contacts, "Luka Kapanadze")
        assertEquals("Luka Kapanadze", started(main, TransfersChatActivity::class.java).getParcelableExtra<ChatArguments>("ARGS_CHAT")!!.receiverName)
        // Each shortcut opens its own screen.
        for ((text, type) in listOf("Mobile top-up" to TopUpActivity::class.java, "Money request" to MoneyRequestActivity::class.java, "Transfer" to TransferActivity::class.java)) {
            tap({ JobSupport.await(main, R.id.transfer_options_recycler) }, text)
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(type as Class<Activity>, started(main, type)).setup().get()
            JobSupport.awaitThat("${type.simpleName} shows its texts") { texts(screen.window.decorView).isNotEmpty() }
        }

        // By phone: a number no client has ("59900", too short for one) is refused with the step's own
        // message, then the seed contact Luka.
        val byPhone = startTransfer(main)
        JobSupport.await<Input>(byPhone, R.id.phone_number_input).inputText = "59900"
        JobSupport.await<View>(byPhone, R.id.continue_button).performClick()
        JobSupport.awaitThat("the phone step says no account has the number") {
            texts(byPhone.window.decorView).contains(byPhone.getString(R.string.transfers_no_account_for_phone_error_text))
        }
        assertEquals(null, shadowOf(byPhone).peekNextStartedActivity())
        JobSupport.await<Input>(byPhone, R.id.phone_number_input).inputText = "+995599222333"
        JobSupport.await<View>(byPhone, R.id.continue_button).performClick()
        send(byPhone, "L. Kapanadze", "5")

        // Between own accounts: the savings account, by its number.
        val byNumber = startTransfer(main)
        tap({ JobSupport.await<View>(byNumber, R.id.chip_group) }, "Account number")
        JobSupport.await<Input>(byNumber, R.id.input).inputText = SAVINGS
        // The account-number screen's own button (the phone screen's may still be leaving).
        JobSupport.await<View>({ JobSupport.shownRoot(byNumber, R.id.input) }, R.id.continue_button).performClick()
        send(byNumber, "N. Beridze", "3")

        // By personal number: one that no client has is refused with the bank's sentence, then the parent's.
        val byPin = startTransfer(main)
        tap({ JobSupport.await<View>(byPin, R.id.chip_group) }, "Personal number")
        JobSupport.await<Input>(byPin, R.id.input).inputText = "01001999999"
        JobSupport.await<View>({ JobSupport.shownRoot(byPin, R.id.input) }, R.id.continue_button).performClick()
        JobSupport.awaitThat("the bank's refusal reads") {
            texts(byPin.window.decorView).any { it in listOf("No client of the bank has this number", "ამ ნომრით ბანკის კლიენტი არ მოიძებნა") }
        }
        JobSupport.await<Input>(byPin, R.id.input).inputText = "01001000001"
        JobSupport.await<View>({ JobSupport.shownRoot(byPin, R.id.input) }, R.id.continue_button).performClick()
        send(byPin, "G. Beridze", "2")

        assertEquals(card - BigDecimal("10.00"), server.balance(CARD))
        assertEquals(giorgi + BigDecimal("2.00"), server.balance(GIORGI))
        assertEquals(luka + BigDecimal("5.00"), server.balance(LUKA))
        assertEquals(savings + BigDecimal("3.00"), server.balance(SAVINGS))
        tab(main, 0)
        // The home shows the card account (the savings are not among its products).
        JobSupport.awaitThat("the home shows the card account's new balance") {
            texts(JobSupport.await(main, R.id.dashboard_recyclerview)).any { it.contains(server.balance(CARD).toPlainString()) }
        }

        // Above the stand-in's SCA limit (500 GEL), the card account given the money at the stand-in first.
        @Suppress("UNCHECKED_CAST")
        (server.list("accounts").single { it["acctNo"] == CARD } as MutableMap<String, Any?>)["balance"] = server.balance(CARD) + BigDecimal("500.00")
        // To the parent picked from the phone screen's contacts ("Dad"), sent without the country code.
        val before = server.balance(CARD)
        val giorgiBefore = server.balance(GIORGI)
        val byContact = startTransfer(main)
        tap({ JobSupport.await<RecyclerView>(byContact, R.id.contacts_recyclerview) }, "Dad")
        sendConfirmed(byContact, "520")
        assertEquals(before - BigDecimal("520.00"), server.balance(CARD))
        assertEquals(giorgiBefore + BigDecimal("520.00"), server.balance(GIORGI))

        // The next transfer's form shows the card account's balance after it, as the stand-in holds it.
        val next = startTransfer(main)
        JobSupport.await<Input>(next, R.id.phone_number_input).inputText = "+995599222333"
        JobSupport.await<View>(next, R.id.continue_button).performClick()
        val form = Robolectric.buildActivity(TransferFormActivity::class.java, started(next, TransferFormActivity::class.java)).setup().get()
        JobSupport.awaitThat("the form shows the card account's new balance") {
            texts(JobSupport.await(form, R.id.picker)).contains(server.balance(CARD).toPlainString() + " ₾")
        }
        JobSupport.assertNoUncaught()
    }

    /**
     * On the form that [transfer] opened, [amount] (above the SCA limit) goes out through the sign-in
     * SDK's confirmation dialog: the stand-in sends a code by SMS; a wrong code is refused (no money
     * moves), the password and the code from the SMS confirm it, and the result screen shows.
     */
    private fun sendConfirmed(transfer: TransferActivity, amount: String) {
        val server = StartApp.server!!
        val form = Robolectric.buildActivity(TransferFormActivity::class.java, started(transfer, TransferFormActivity::class.java)).setup().get()
        val button = JobSupport.await<View>(form, R.id.main_button)
        val amountInput = JobSupport.await<ViewGroup>(form, R.id.amount_input)
        (0 until amountInput.childCount).map { amountInput.getChildAt(it) }.filterIsInstance<EditText>().single().setText(amount)
        JobSupport.awaitThat("the Transfer button takes $amount") { button.isEnabled }
        val sent = server.sms.size
        button.performClick()
        JobSupport.awaitThat("the stand-in sends the operation's code") { server.sms.size > sent }
        val otp = JobSupport.await<OneTimePasswordView>(form, R.id.otp_view)
        val confirm = JobSupport.await<View>(form, R.id.action_button)
        assertEquals(listOf(form.getString(R.string.sca_verification_confirm)), texts(confirm))
        // The dialog says what it asks and which field takes what; the password is masked.
        assertTrue(texts(JobSupport.shownRoot(form, R.id.otp_view)).containsAll(listOf("Confirm the operation", "Password", "One-time password")))
        val password = JobSupport.await<Input>(form, R.id.password_input)
        assertEquals(form.getString(R.string.sca_verification_password_hint), password.hintText)
        assertEquals(form.getString(R.string.sca_verification_otp_hint), otp.binding.inputField.hintText)
        password.inputText = JobSupport.PASSWORD
        assertTrue(password.textInput.transformationMethod is android.text.method.PasswordTransformationMethod)
        val balance = server.balance(CARD)
        otp.binding.inputField.inputText = if (JobSupport.lastCode() == "000000") "111111" else "000000"
        confirm.performClick()
        JobSupport.awaitThat("the wrong code is refused") { otp.otpState == OtpState.ERROR }
        assertEquals(balance, server.balance(CARD))
        // The right code with a wrong password is refused with its text.
        JobSupport.await<Input>(form, R.id.password_input).inputText = "Wrong-2024"
        otp.binding.inputField.inputText = JobSupport.lastCode()
        confirm.performClick()
        JobSupport.awaitThat("the wrong password is refused") {
            JobSupport.windows().flatMap { texts(it) }.any { it in listOf("The password is wrong", "პაროლი არასწორია") }
        }
        assertEquals(balance, server.balance(CARD))
        JobSupport.await<Input>(form, R.id.password_input).inputText = JobSupport.PASSWORD
        otp.binding.inputField.inputText = JobSupport.lastCode()
        confirm.performClick()
        val result = Robolectric.buildActivity(TransferResultActivity::class.java, started(form, TransferResultActivity::class.java)).setup().get()
        JobSupport.awaitThat("the result screen shows the transfer") {
            texts(result.window.decorView).let { it.contains(result.getString(R.string.transfer_result_success_text)) && it.any { t -> t.contains(amount) } }
        }
    }
}
