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
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Issue 55: transfers. The signed-in customer opens the transfers tab (the contacts, each opening
 * the transfers chat with that contact, and the shortcuts), then the home's Transfer: a seed
 * contact found by phone gets 5 GEL and the customer's savings, found by its account number,
 * 3 GEL from the card account. The form refuses an empty amount first; each transfer ends on the
 * result screen, and the balances change on the home tab and at the stand-in bank.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()

        const val CARD = "GE29BG0000000000000101"
        const val SAVINGS = "GE29BG0000000000000102"
        const val LUKA = "GE29BG0000000000000202"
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

    private fun tab(main: MainActivity, item: Int) =
        JobSupport.await<View>(main, R.id.bottom_navigation_view).findViewById<View>(item)!!.performClick()

    /** The home's Transfer action opens the transfer screen. */
    private fun startTransfer(main: MainActivity): TransferActivity {
        tab(main, R.id.home)
        tap({ JobSupport.await<RecyclerView>(main, R.id.dashboard_recyclerview) }, "Transfer")
        return Robolectric.buildActivity(TransferActivity::class.java, started(main, TransferActivity::class.java)).setup().get()
    }

    /** On the form that [transfer] opened: an empty amount is refused, then [amount] goes to [receiver]. */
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
        (0 until amountInput.childCount).map { amountInput.getChildAt(it) }.filterIsInstance<EditText>().single().setText(amount)
        JobSupport.awaitThat("the Transfer button takes the amount") { button.isEnabled && texts(button).single().startsWith("Transfer (") }
        button.performClick()
        val result = Robolectric.buildActivity(TransferResultActivity::class.java, started(form, TransferResultActivity::class.java)).setup().get()
        JobSupport.awaitThat("the result screen shows the transfer") {
            texts(result.window.decorView).let { it.contains(result.getString(R.string.transfer_result_success_text)) && it.any { t -> t.contains(amount) } }
        }
    }

    @Test
    fun aCustomerSendsMoneyToAContactByPhoneAndBetweenOwnAccounts() {
        val server = StartApp.server!!
        val main = JobSupport.start()
        // The phone screen lists the phone book's contacts: the customer has let the app read them.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        JobSupport.signIn(main)
        val card = server.balance(CARD)
        val savings = server.balance(SAVINGS)
        val luka = server.balance(LUKA)

        tab(main, R.id.transfer)
        val contacts = { JobSupport.await<RecyclerView>(main, R.id.contacts_recyclerview) }
        JobSupport.awaitThat("the contacts show") { texts(contacts()).containsAll(listOf("Giorgi Beridze", "Luka Kapanadze")) }
        assertEquals(listOf("Mobile top-up", "Money request", "Transfer"), texts(JobSupport.await(main, R.id.transfer_options_recycler)))
        tap(contacts, "Luka Kapanadze")
        assertEquals("Luka Kapanadze", started(main, TransfersChatActivity::class.java).getParcelableExtra<ChatArguments>("ARGS_CHAT")!!.receiverName)

        // By phone: the seed contact Luka.
        val byPhone = startTransfer(main)
        JobSupport.await<Input>(byPhone, R.id.phone_number_input).inputText = "+995599222333"
        JobSupport.await<View>(byPhone, R.id.continue_button).performClick()
        send(byPhone, "L. Kapanadze", "5")

        // Between own accounts: the savings account, by its number.
        val byNumber = startTransfer(main)
        tap({ JobSupport.await<View>(byNumber, R.id.chip_group) }, "Account number")
        JobSupport.await<Input>(byNumber, R.id.input).inputText = SAVINGS
        JobSupport.await<View>(byNumber, R.id.continue_button).performClick()
        send(byNumber, "N. Beridze", "3")

        assertEquals(card - BigDecimal("8.00"), server.balance(CARD))
        assertEquals(luka + BigDecimal("5.00"), server.balance(LUKA))
        assertEquals(savings + BigDecimal("3.00"), server.balance(SAVINGS))
        tab(main, R.id.home)
        JobSupport.awaitThat("the home shows both new balances") {
            texts(JobSupport.await(main, R.id.dashboard_recyclerview)).let { shown ->
                listOf(server.balance(CARD), server.balance(SAVINGS)).all { balance -> shown.any { it.contains(balance.toPlainString()) } }
            }
        }
        JobSupport.assertNoUncaught()
    }
}
