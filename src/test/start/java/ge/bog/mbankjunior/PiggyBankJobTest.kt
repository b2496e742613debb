package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankCancelActionSheet
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankChangeTransferAmountActionSheet
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity
import piggybank2.DeactivateViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Issue 65, the piggy bank (so far): the seed customer signs in, opens their piggy bank from the home
 * and sees its details (balance, account, the card account it is paid from) with its actions and its
 * history, adds 10 GEL from the card account, takes 5 GEL back on the transfer sheet, changes its goal (the
 * saving plan's amount, 5 to 10 GEL), pauses and resumes it, and cancels it (closed at the stand-in, its
 * money back on the card account, the details close). Creating one is not reached:
 * the home offers a new piggy bank only to a customer without one, and the create screen has no goal
 * name or amount yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PiggyBankJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view that shows [text] under [root], through its nearest clickable parent. */
    private fun click(root: View, text: String) {
        var target = withText(root, text) ?: throw AssertionError("not shown: " + text + "\n" + StartScreen.describe(root))
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** Types [amount] on the open transfer sheet and confirms it. */
    private fun transfer(details: FragmentActivity, amount: String) {
        val sheet = { details.supportFragmentManager.findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG")?.view }
        JobSupport.awaitThat("the transfer sheet opens") { sheet() != null }
        sheet()!!.findViewById<ge.bog.designsystem.components.input.Input>(R.id.input)!!.textInput.setText(amount)
        sheet()!!.findViewById<View>(R.id.transfer_button)!!.performClick()
    }

    /** Clicks the first row of the page's list whose holder is of [type] (its clickable view). */
    private fun clickRow(page: () -> View, type: Class<*>) {
        var row: View? = null
        JobSupport.awaitThat("the page shows a " + type.simpleName) {
            val list = all(page()).filterIsInstance<RecyclerView>().first()
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                list.findViewHolderForAdapterPosition(position)?.takeIf { type.isInstance(it) }?.itemView
            }
            row != null
        }
        all(row!!).first { it.hasOnClickListeners() }.performClick()
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun awaitSheet(details: FragmentActivity, type: Class<*>): View {
        var view: View? = null
        JobSupport.awaitThat("the " + type.simpleName + " opens") {
            view = details.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.view
            view != null
        }
        return view!!
    }

    @Test
    fun aCustomerOpensTheirPiggyBankFromTheHome() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val list = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView().findViewById<RecyclerView>(R.id.dashboard_recyclerview)!! }
        var cell: View? = null
        JobSupport.awaitThat("the home shows the piggy bank") {
            cell = (0 until (list().adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list().scrollToPosition(position)
                list().findViewHolderForAdapterPosition(position)?.itemView?.takeIf { withText(it, "My piggy bank") != null }
            }
            cell != null
        }
        click(cell!!, "My piggy bank")
        JobSupport.awaitThat("the piggy bank opens") { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PiggyBankDetailsActivity::class.java.name, started.component?.className)
        val details: FragmentActivity = Robolectric.buildActivity(PiggyBankDetailsActivity::class.java, started).setup().get()

        // Its balance, its account and the card account it is paid from; its actions and its history.
        JobSupport.awaitThat("the piggy bank's balance shows") {
            details.findViewById<TextView>(R.id.amount_text)?.text?.toString() == "35.00 ₾"
        }
        assertEquals("GE29BG0000000000000901", JobSupport.await<TextView>(details, R.id.account_number_text).text.toString())
        assertEquals("School card account", JobSupport.await<TextView>(details, R.id.account_name).text.toString())
        val actions = StartScreen.texts(JobSupport.await<View>(details, R.id.button_sequence))
        assertTrue(actions.toString(), actions.containsAll(listOf("Add money", "Transfer money", "Pause")))
        assertTrue(StartScreen.texts(JobSupport.await<View>(details, R.id.tab_layout)).containsAll(listOf("Details", "History")))

        // Adding 10 GEL moves them from the card account into the piggy bank; 5 GEL go back.
        val piggyBank = { (StartApp.server!!.list("piggyBanks").single()["balance"] as Number).toDouble() }
        val card = { StartApp.server!!.balance("GE29BG0000000000000101").toDouble() }
        val cardBefore = card()
        click(JobSupport.await(details, R.id.button_sequence), "Add money")
        transfer(details, "10")
        JobSupport.awaitThat("10 GEL reach the piggy bank") { piggyBank() == 45.0 }
        assertEquals(cardBefore - 10, card(), 0.001)
        JobSupport.awaitThat("the sheet closes") { details.supportFragmentManager.findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG") == null }
        click(JobSupport.await(details, R.id.button_sequence), "Transfer money")
        transfer(details, "5")
        JobSupport.awaitThat("5 GEL leave the piggy bank") { piggyBank() == 40.0 }
        JobSupport.awaitThat("the sheet closes again") { details.supportFragmentManager.findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG") == null }
        assertEquals(cardBefore - 5, card(), 0.001)
        // Both stand in the piggy bank's history at the stand-in.
        val history = StartApp.server!!.list("operations").filter { it["acctKey"].toString() == "901" }.map { (it["amount"] as Number).toDouble() }
        assertTrue(history.toString(), history.containsAll(listOf(10.0, -5.0)))

        val agreement = { StartApp.server!!.list("piggyBanks").single() }
        val page = { details.supportFragmentManager.findFragmentByTag("f0")!!.requireView() }

        // The goal: the saving plan's row shows 5 GEL; its sheet offers the stand-in's tariffs, and 10 GEL is
        // saved at the stand-in (which books the plan's payment, 10 GEL from the card account) and shown.
        JobSupport.awaitThat("the saving plan shows 5 GEL") { StartScreen.texts(page()).containsAll(listOf("Saving plan", "5.00 ₾")) }
        click(page(), "Saving plan")
        val planSheet = awaitSheet(details, PiggyBankChangeTransferAmountActionSheet::class.java)
        assertTrue(StartScreen.texts(planSheet).toString(), StartScreen.texts(planSheet).containsAll(listOf("Change the saving plan", "5.0 ₾", "10.0 ₾", "Change")))
        click(planSheet, "10.0 ₾")
        planSheet.findViewById<View>(R.id.change_button)!!.performClick()
        JobSupport.awaitThat("the goal is 10 GEL at the stand-in") { (agreement()["amount"] as Number).toDouble() == 10.0 }
        JobSupport.awaitThat("the saving plan shows 10 GEL") { StartScreen.texts(page()).contains("10.00 ₾") }
        assertEquals("The saving plan is changed", ShadowToast.getTextOfLatestToast())
        assertEquals(cardBefore - 15, card(), 0.001)

        // Pausing: paused at the stand-in until the first period's end, the details tell it and offer Resume;
        // resuming ends the pause at the stand-in and the details offer Pause again.
        click(JobSupport.await(details, R.id.button_sequence), "Pause")
        JobSupport.awaitThat("the piggy bank is paused at the stand-in") { agreement()["restFlag"] == "Y" }
        JobSupport.awaitThat("the details offer Resume") { StartScreen.texts(JobSupport.await<View>(details, R.id.button_sequence)).contains("Resume") }
        val until = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date(agreement()["restEndDate"] as Long))
        JobSupport.awaitThat("the details tell the pause") { StartScreen.texts(page()).contains("Paused until " + until) }
        click(JobSupport.await(details, R.id.button_sequence), "Resume")
        JobSupport.awaitThat("the piggy bank is active again at the stand-in") { agreement()["restFlag"] == "N" }
        JobSupport.awaitThat("the details offer Pause") { StartScreen.texts(JobSupport.await<View>(details, R.id.button_sequence)).contains("Pause") }
        assertEquals("The piggy bank is active", ShadowToast.getTextOfLatestToast())
        JobSupport.awaitThat("the pause's notice is gone") { StartScreen.texts(page()).none { it.startsWith("Paused until") } }

        // Cancelling: the piggy bank closes at the stand-in, its money goes back to the card account, the screen closes.
        clickRow(page, DeactivateViewHolder::class.java)
        awaitSheet(details, PiggyBankCancelActionSheet::class.java).findViewById<View>(R.id.cancel_btn)!!.performClick()
        JobSupport.awaitThat("the piggy bank is closed at the stand-in") { agreement()["status"] == "CLOSED" }
        JobSupport.awaitThat("the details close") { details.isFinishing }
        assertEquals(cardBefore - 15 + 50, card(), 0.001)

        JobSupport.assertNoUncaught()
    }
}
