package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.started
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankCancelActionSheet
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankChangeTransferAmountActionSheet
import ge.bog.mbankjunior.piggybank.presentation.intro.PiggyBankIntroActivity
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity
import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity
import piggybank2.DeactivateViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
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
 * The piggy bank: the seed customer signs in, opens their piggy bank from the home
 * and sees its details (balance, account, the card account it is paid from) with its actions and its
 * history, adds 10 GEL from the card account, takes 5 GEL back on the transfer sheet (100 first, refused with the
 * bank's text; the typed amount clear of the sheet's button), changes its goal (the
 * saving plan's amount, 5 to 10 GEL), pauses and resumes it, and cancels it (closed at the stand-in, its
 * money back on the card account, the details close). Without a piggy bank, the
 * customer opens one from the home's offer: the intro, a saving plan (10 GEL) paid from the school card
 * account, the agreement sheet, the result, and the new piggy bank on the home and at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in is the class's: the seed's piggy bank is used before a new one opens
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
        JobSupport.awaitThat("the transfer sheet opens") { sheet()?.findViewById<View>(R.id.transfer_button)?.isShown == true }
        val typed = sheet()!!.findViewById<ge.bog.designsystem.components.input.Input>(R.id.input)!!.textInput
        typed.setText(amount)
        val button = sheet()!!.findViewById<View>(R.id.transfer_button)!!
        // The typed amount lies clear of the sheet's button.
        val (text, under) = listOf(typed, button).map { view -> Rect().also { assertTrue(view.getGlobalVisibleRect(it)) } }
        assertFalse("the typed amount $text lies under the sheet's button $under", Rect.intersects(text, under))
        button.performClick()
    }

    /** Clicks the first row of the page's list whose holder is of [type] (its clickable view). */
    private fun clickRow(page: () -> View, type: Class<*>) {
        var row: View? = null
        JobSupport.awaitThat("the page shows a " + type.simpleName) {
            val list = page().allViews.filterIsInstance<RecyclerView>().first()
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                list.findViewHolderForAdapterPosition(position)?.takeIf { type.isInstance(it) }?.itemView
            }
            row != null
        }
        row!!.allViews.first { it.hasOnClickListeners() }.performClick()
    }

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
        click(homeCell(home, "My piggy bank"), "My piggy bank")
        val details: FragmentActivity = started(main, PiggyBankDetailsActivity::class.java)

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
        // More than it holds: the bank refuses with its text, and the sheet's button takes another amount.
        transfer(details, "100")
        val refusal = listOf("Not enough money on the account", "ანგარიშზე საკმარისი თანხა არ არის")
        JobSupport.awaitThat("the bank's refusal shows") { JobSupport.windows().any { StartScreen.texts(it).any { text -> text in refusal } } }
        val button = { details.supportFragmentManager.findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG")!!.requireView().findViewById<View>(R.id.transfer_button)!! }
        JobSupport.awaitThat("the sheet's button shows its word again") { StartScreen.texts(button()).isNotEmpty() }
        assertEquals("nothing leaves the piggy bank", 45.0, piggyBank(), 0.001)
        transfer(details, "5")
        JobSupport.awaitThat("5 GEL leave the piggy bank") { piggyBank() == 40.0 }
        JobSupport.awaitThat("the sheet closes again") { details.supportFragmentManager.findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG") == null }
        assertEquals(cardBefore - 5, card(), 0.001)
        // Both stand in the piggy bank's history at the stand-in.
        val history = StartApp.server!!.list("operations").filter { it["acctKey"].toString() == "901" }.map { (it["amount"] as Number).toDouble() }
        assertTrue(history.toString(), history.containsAll(listOf(10.0, -5.0)))

        // The History tab names its months (this month's among them) by the dictionary's texts of their keys.
        val tab = { text: String -> var view = withText(JobSupport.await(details, R.id.tab_layout), text)!!; while (!view.isClickable) view = view.parent as View; view.performClick() }
        tab("History")
        val month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).month
        val names = listOf(Locale.ENGLISH, Locale("ka")).map { month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, it) }
        val months = { details.supportFragmentManager.findFragmentByTag("f1")?.view?.let { StartScreen.texts(it) }.orEmpty() }
        JobSupport.awaitThat("the history names this month") { months().any { it in names } }
        assertTrue(months().toString(), months().none { it.startsWith("MONTH_") })
        tab("Details")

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

    /** The home's row (its list's item view) that shows [text]. */
    private fun homeCell(home: androidx.fragment.app.Fragment, text: String): View {
        val list = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView().findViewById<RecyclerView>(R.id.dashboard_recyclerview)!! }
        var cell: View? = null
        JobSupport.awaitThat("the home shows " + text) {
            cell = (0 until (list().adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list().scrollToPosition(position)
                list().findViewHolderForAdapterPosition(position)?.itemView?.takeIf { withText(it, text) != null }
            }
            cell != null
        }
        return cell!!
    }

    @Test
    fun aCustomerWithoutOneOpensAPiggyBank() {
        // The customer has no piggy bank (the seed's is closed at the stand-in first): the home offers one.
        StartApp.server!!.list("piggyBanks").forEach { it["status"] = "CLOSED" }
        val card = { StartApp.server!!.balance("GE29BG0000000000000101").toDouble() }
        val cardBefore = card()
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        click(homeCell(home, "Save money in a piggy bank"), "Activate")

        // The intro: three benefits and Continue.
        val intro = started(main, PiggyBankIntroActivity::class.java)
        val introTexts = StartScreen.texts(intro.window.decorView)
        assertTrue(introTexts.toString(), introTexts.containsAll(listOf("Why a piggy bank?", "Save a little with every payment", "Add money whenever you like", "Take your savings out at any time")))
        JobSupport.await<View>(intro, R.id.continue_btn).performClick()

        // The opening screen: a chip per saving plan and the school card account it is paid from; Open is off until a plan is chosen.
        val piggy = started(intro, PiggyBankActivity::class.java)
        val chips = JobSupport.await<ViewGroup>(piggy, R.id.chip_group)
        JobSupport.awaitThat("the saving plans show") { StartScreen.texts(chips).size >= 2 }
        assertEquals(listOf("5.0 ₾", "10.0 ₾"), StartScreen.texts(chips))
        assertTrue(StartScreen.texts(piggy.window.decorView).containsAll(listOf("Choose how much to save", "Junior card account")))
        val open = JobSupport.await<View>(piggy, R.id.main_button)
        assertFalse("Open before a plan is chosen", open.isEnabled)
        val ten = StartScreen.texts(chips).single { it.startsWith("10") }
        click(chips, ten)
        assertTrue("Open once a plan is chosen", open.isEnabled)
        open.performClick()

        // The agreement sheet: the stand-in's pre-contract; once read, its button opens the piggy bank.
        var sheet: View? = null
        JobSupport.awaitThat("the agreement sheet opens") {
            sheet = piggy.supportFragmentManager.fragments.filterIsInstance<EvvaViaFragment>().firstOrNull()?.view
            sheet != null
        }
        val web = sheet!!.findViewById<android.webkit.WebView>(R.id.web_view)!!
        assertEquals("Open a piggy bank", sheet!!.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data, shadowOf(web).lastLoadDataWithBaseURL.data.contains("Piggy bank agreement (new)"))
        JobSupport.awaitThat("the sheet's button shows its word") { sheet!!.findViewById<TextView>(R.id.button_text)!!.isShown }
        assertEquals("Open a piggy bank", sheet!!.findViewById<TextView>(R.id.button_text)!!.text.toString())
        sheet!!.findViewById<View>(R.id.button_container)!!.performClick()

        // The result, and the new piggy bank at the stand-in: 10 GEL a time from the card account, the first 10 saved.
        val result = started(piggy, PiggyBankResultActivity::class.java)
        JobSupport.awaitThat("the result shows") { StartScreen.texts(result.window.decorView).isNotEmpty() }
        assertTrue(StartScreen.texts(result.window.decorView).containsAll(listOf("The piggy bank is open", "10.00 ₾", "Junior card account")))
        // Its account rows lie whole on the screen, which does not scroll.
        for (id in listOf(R.id.piggy_bank_account_number_title_text, R.id.piggy_bank_account_number_text)) {
            val row = result.findViewById<TextView>(id)!!
            val shown = Rect()
            assertTrue("${row.text} shows whole", row.getGlobalVisibleRect(shown) && shown.height() == row.height && shown.bottom <= result.window.decorView.height)
        }
        val opened = StartApp.server!!.list("piggyBanks").single { it["status"] == "ACTIVE" }
        assertEquals(10.0, (opened["amount"] as Number).toDouble(), 0.001)
        assertEquals(listOf(101L), (opened["sources"] as List<*>).map { (it as Number).toLong() })
        assertEquals(10.0, (opened["balance"] as Number).toDouble(), 0.001)
        assertEquals(cardBefore - 10, card(), 0.001)

        // Back on the home (the result's button returns to it), pulled to refresh: the new piggy bank with its 10 GEL.
        JobSupport.await<View>(result, R.id.home_btn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(result).nextStartedActivity.component?.className)
        JobSupport.pullToRefresh(home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() as androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
        val cell = homeCell(home, "My piggy bank")
        JobSupport.awaitThat("the home shows the new piggy bank's balance") { StartScreen.texts(cell).contains("10.00 ₾") }

        JobSupport.assertNoUncaught()
    }
}
