package ge.bog.mbankjunior

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.transfer.args.TransferFormArguments
import chat.ChatArguments
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment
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
 * The signed-in customer opens the transfers tab, taps the seed contact Giorgi Beridze and
 * sees the chat with him: his name on top and the history of transfers between them from the
 * stand-in (his 50.00 of pocket money, none of the other operations); the transfer button opens
 * the transfer form for his account, the money request and bill split buttons the money request screen for him.
 * That form sends him 4 GEL (through the SCA dialog to the result, both balances moved at the stand-in),
 * and the chat, opened again, shows it. His transfer is a received row, the customer's a sent one.
 * The stand-in books it as a transfer within the bank.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersChatJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    /** The clickable view that shows [text] (or holds a view that does), in [root]. */
    private fun clickableWithText(root: View, text: String): View? {
        if (root is TextView && root.text?.toString() == text && root.isShown) {
            var view: View? = root
            while (view != null && !view.isClickable) view = view.parent as? View
            return view
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) clickableWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The intent of the screen [from] started last. */
    private fun started(from: Activity): Intent {
        lateinit var intent: Intent
        awaitThat("a screen opens from ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** The side of the chat on which the row whose amount reads [amount] shows: received rows start, sent rows end. */
    private fun side(list: RecyclerView, amount: String): String {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.amount_text)?.text?.toString() == amount }
        val text = row.findViewById<TextView>(R.id.amount_text)
        return if (text.left + text.width / 2 < row.width / 2) "received" else "sent"
    }

    @Test
    fun aCustomerSeesTheChatWithAContactAndStartsATransferAndARequest() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val bar = (home.requireView().findViewById<View>(R.id.bottom_navigation_view) as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(2).performClick()
        val transfers = { home.childFragmentManager.fragments.filterIsInstance<TransfersHomeFragment>().single().requireView() }
        lateinit var contact: View
        awaitThat("the transfers tab shows the seed contact") { clickableWithText(transfers(), "Giorgi Beridze")?.also { contact = it } != null }
        contact.performClick()

        val intent = started(main)
        assertEquals(TransfersChatActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(TransfersChatActivity::class.java, intent).setup().get() as FragmentActivity
        val arguments = intent.getParcelableExtra<ChatArguments>("ARGS_CHAT")!!
        assertEquals(1L, arguments.clientConnectionId)
        assertEquals("PARENT", arguments.relationType?.name)
        val list = await<RecyclerView>(chat, R.id.chat_recyclerview)
        awaitThat("the chat shows the transfer from Giorgi") { StartScreen.texts(list).any { "50.00" in it } }
        // Giorgi's transfer to the customer is received (its amount without a minus).
        assertEquals("received", side(list, "50.00 ₾"))
        val shown = StartScreen.texts(chat.window.decorView)
        assertTrue("the contact's name on top: $shown", shown.any { "Giorgi Beridze" in it })
        assertTrue("the transfer's nomination: $shown", shown.any { "Pocket money" in it })
        assertFalse("only the operations with Giorgi: $shown", shown.any { "Canteen 51" in it || "Piggy bank" in it })
        assertFalse("no raw dictionary key: $shown", shown.any { it.startsWith("jnr.") })
        listOf("Transfer", "Request money", "Split the bill").forEach { assertTrue("the $it button: $shown", it in shown) }
        listOf(R.id.transfer_button, R.id.money_request_button, R.id.bill_split_button).forEach {
            val button = chat.findViewById<View>(it)!!
            assertTrue("${chat.resources.getResourceEntryName(it)} has a size", button.width > 0 && button.height > 0)
        }

        // The transfer button looks the contact's account up at the stand-in and opens the form for it.
        await<View>(chat, R.id.transfer_button).performClick()
        val form = started(chat)
        assertEquals(TransferFormActivity::class.java.name, form.component?.className)
        val formArguments = form.getParcelableExtra<TransferFormArguments>("FORM_ARGS")!!
        assertEquals("GE29BG0000000000000201", formArguments.acctNo)
        assertTrue(formArguments.owner, "Beridze" in formArguments.owner)

        // The money request button opens the request for this contact.
        await<View>(chat, R.id.money_request_button).performClick()
        val request = started(chat)
        assertEquals(MoneyRequestActivity::class.java.name, request.component?.className)
        assertEquals(1L, request.getLongExtra(MoneyRequestActivity.ARGS_CLIENT_ID, -1))
        assertFalse(request.getBooleanExtra(MoneyRequestActivity.ARGS_OPEN_BILL_SPLIT, true))

        // The bill split button opens the same screen on the bill split, for this contact.
        await<View>(chat, R.id.bill_split_button).performClick()
        val split = started(chat)
        assertEquals(MoneyRequestActivity::class.java.name, split.component?.className)
        assertEquals(1L, split.getLongExtra(MoneyRequestActivity.ARGS_CLIENT_ID, -1))
        assertTrue(split.getBooleanExtra(MoneyRequestActivity.ARGS_OPEN_BILL_SPLIT, false))

        // The form that the transfer button opened sends Giorgi 4 GEL through the SCA dialog to the result.
        val server = StartApp.server!!
        val card = server.balance("GE29BG0000000000000101")
        val giorgi = server.balance("GE29BG0000000000000201")
        val sending = Robolectric.buildActivity(TransferFormActivity::class.java, form).setup().get()
        val send = await<View>(sending, R.id.main_button)
        (0 until await<ViewGroup>(sending, R.id.amount_input).childCount).map { sending.findViewById<ViewGroup>(R.id.amount_input).getChildAt(it) }
            .filterIsInstance<EditText>().single().setText("4")
        awaitThat("the Transfer button takes 4") { send.isEnabled }
        send.performClick()
        val result = started(sending)
        assertEquals(TransferResultActivity::class.java.name, result.component?.className)
        Robolectric.buildActivity(TransferResultActivity::class.java, result).setup()
        assertEquals(card - BigDecimal("4.00"), server.balance("GE29BG0000000000000101"))
        assertEquals(giorgi + BigDecimal("4.00"), server.balance("GE29BG0000000000000201"))
        // Giorgi is this bank's client: booked as a transfer within the bank.
        assertEquals("TRANSFERS_WITHIN_BANK_NEW", server.list("operations").last { it["serviceId"] != null }["serviceId"])
        // Opened again, the chat shows the 4.00 among its transfers.
        val again = Robolectric.buildActivity(TransfersChatActivity::class.java, intent).setup().get() as FragmentActivity
        awaitThat("the chat shows the 4.00 sent") { StartScreen.texts(await<RecyclerView>(again, R.id.chat_recyclerview)).any { "4.00" in it } }
        val rows = await<RecyclerView>(again, R.id.chat_recyclerview)
        assertEquals("sent", side(rows, "4.00 ₾"))
        assertEquals("received", side(rows, "50.00 ₾"))
        JobSupport.assertNoUncaught()
    }
}
