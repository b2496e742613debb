package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import ge.bog.designsystem.components.input.Input
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.gamification.presentation.GameActivity
import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home after sign-in. The seed customer signs in from the start and sees on the home
 * tab the card account's balance, the card's quick actions, the last operations, the offers row, the piggy
 * bank (Paused only once it is paused) and the incoming money request; the bottom bar's five tabs show their names and each shows its screen (the game
 * opens its activity); an operation row opens its details, an offer its story and the card action the account screen;
 * a transfer from the home's Transfer is among its operations after a pull. A tall window lays out the whole home at once.
 * The transactions row's Retry loads them once the bank is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun aSignedInCustomerSeesTheirMoneyOnTheHomeAndOpensItsRows() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val dashboard = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() }
        val texts = { StartScreen.texts(dashboard()) }
        JobSupport.awaitThat("the home shows the balance, the last operations, the offers and the money request") {
            texts().let { shown -> listOf("250.00", "Canteen 51", "Pizza -20%", "Luka Kapanadze").all { w -> shown.any { w in it } } }
        }
        // The card account's balance, its last operations (a payment at the canteen, a transfer from
        // Giorgi), the offers recommended to the customer, the piggy bank's 35.00 and the money requests
        // (Luka's request to pay him 15.00).
        val shown = texts()
        listOf("250.00", "Canteen 51", "12.50", "Giorgi Beridze", "50.00", "Pizza -20%", "Cinema 2 for 1", "35.00", "Luka Kapanadze", "15.00").forEach { word ->
            assertTrue("the home shows $word: $shown", shown.any { word in it })
        }
        // A payment's amount shows in a colour that can be seen (the theme's colour for it).
        val payment = textWith(dashboard(), "-12.50 ₾")
        assertTrue("the payment's amount is drawn visibly", android.graphics.Color.alpha(payment.currentTextColor) > 0)
        // The piggy bank's row: the seed's piggy bank is active, so it is not paused.
        val piggyBank = { StartScreen.texts(rowWith(dashboard(), "My piggy bank")) }
        assertTrue(piggyBank().toString(), piggyBank().any { "35.00" in it })
        assertFalse("an active piggy bank's row says Paused: ${piggyBank()}", "Paused" in piggyBank())

        // The bottom bar: five named tabs; each of the first four shows its page, the game opens its activity.
        val bar = (home.requireView().findViewById<View>(R.id.bottom_navigation_view) as ViewGroup).getChildAt(0) as ViewGroup
        val names = listOf(R.string.menu_item_home, R.string.menu_item_offers, R.string.menu_item_transfer, R.string.menu_item_transactions, R.string.menu_item_game).map { main.getString(it) }
        assertEquals(names, (0 until bar.childCount).map { StartScreen.texts(bar.getChildAt(it)).single() })
        val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        listOf(OffersHomeFragment::class.java, TransfersHomeFragment::class.java, StatementFragment::class.java, DashboardFragment::class.java)
            .zip(listOf(1, 2, 3, 0)).forEach { (screen, tab) ->
                bar.getChildAt(tab).performClick()
                JobSupport.awaitThat("tab $tab shows ${screen.simpleName}") {
                    pager.currentItem == tab && home.childFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed && it.requireView().isShown }
                }
            }
        bar.getChildAt(4).performClick()
        JobSupport.awaitThat("the game opens") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(GameActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals("the home stays on the home tab", 0, pager.currentItem)

        // An operation row opens its details.
        clickRowWith(dashboard(), "Canteen 51")
        JobSupport.awaitThat("an operation's details open") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(OperationDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // An offer of the offers row opens its story.
        clickRowWith(dashboard(), "Pizza -20%")
        assertEquals(StoryDetailsActivity::class.java.name, JobSupport.next(main).component?.className)

        // The card's quick action (the last of top-up, money request, transfer, card) opens the card account's screen.
        val actions = dashboard().findViewById<RecyclerView>(R.id.quick_actions_recycler_view)!!
        actions.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.button)!!.performClick()
        JobSupport.awaitThat("the account screen opens") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(AccountDetailsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Paused at the stand-in, the piggy bank's row says so once the home is pulled to refresh.
        StartApp.server!!.list("piggyBanks").single()["restFlag"] = "Y"
        JobSupport.pullToRefresh(dashboard() as SwipeRefreshLayout)
        JobSupport.awaitThat("the piggy bank's row says Paused") { "Paused" in piggyBank() }
        assertEquals("one chat banner after a pull", 1, texts().count { it == main.getString(R.string.button_start_chat) })
        // The chat banner's logo is no taller than its Start chat row.
        val banner = dashboard().findViewById<View>(R.id.chat_banner_row)
        JobSupport.awaitThat("the chat banner's logo loads") { banner.findViewById<android.widget.ImageView>(R.id.logo_image).drawable != null }
        val (logo, startChat) = listOf(R.id.logo_image, R.id.anim_container).map { banner.findViewById<View>(it).height }
        assertTrue("the logo is $logo high, its row $startChat", logo in 1..startChat)

        // A transfer from the home's Transfer action (to Luka by phone) is among the home's operations after a pull.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        actions.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.button)!!.performClick()
        val transfer = JobSupport.started(main, TransferActivity::class.java)
        JobSupport.await<Input>(transfer, R.id.phone_number_input).inputText = "+995599222333"
        JobSupport.await<View>(transfer, R.id.continue_button).performClick()
        val form = JobSupport.started(transfer, TransferFormActivity::class.java)
        val amount = JobSupport.await<ViewGroup>(form, R.id.amount_input)
        (0 until amount.childCount).map { amount.getChildAt(it) }.filterIsInstance<EditText>().single().setText("7")
        val send = JobSupport.await<View>(form, R.id.main_button)
        JobSupport.awaitThat("the Transfer button takes 7") { send.isEnabled }
        send.performClick()
        JobSupport.started(form, TransferResultActivity::class.java)
        JobSupport.pullToRefresh(dashboard() as SwipeRefreshLayout)
        JobSupport.awaitThat("the transfer shows among the home's operations") { texts().any { "-7.00 ₾" in it } }

        JobSupport.assertNoUncaught()
        assertTrue("no raw dictionary key on the home: $shown", shown.none { it.startsWith("jnr.") })
    }

    @Test
    fun theTransactionsRowRetriesOnceTheBankIsBack() {
        val home = JobSupport.signIn(JobSupport.start())
        val dashboard = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() }
        JobSupport.awaitThat("the home shows the last operations") { StartScreen.texts(dashboard()).any { "Canteen 51" in it } }
        val server = StartApp.server!!
        server.goDown()
        try {
            JobSupport.pullToRefresh(dashboard() as SwipeRefreshLayout)
            val failed = home.getString(R.string.statement_error_state_text)
            JobSupport.awaitThat("the transactions row fails") { StartScreen.texts(dashboard()).contains(failed) }
        } finally {
            server.comeBack()
        }
        var row: View = textWith(dashboard(), home.getString(R.string.statement_error_state_text))
        while (row !is ErrorStateView) row = row.parent as View
        listOf(R.id.retry_btn_secondary, R.id.retry_btn_small_text_icon).map { row.findViewById<View>(it) }.single { it.isShown }.performClick()
        JobSupport.awaitThat("the transactions row loads again") { StartScreen.texts(dashboard()).any { "Canteen 51" in it } }
        JobSupport.assertNoUncaught()
    }

    /** The shown text view under [root] whose text holds [text]. */
    private fun textWith(root: View, text: String) = rowWith(root, text, clickable = false) as android.widget.TextView

    /** Clicks the clickable row of the list that shows [text]. */
    private fun clickRowWith(list: View, text: String) = rowWith(list, text).performClick()

    /** The clickable row of the list that shows [text]. */
    private fun rowWith(list: View, text: String, clickable: Boolean = true): View {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is android.widget.TextView && text in view.text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var row = find(list) ?: throw AssertionError("no row shows $text")
        while (clickable && !row.hasOnClickListeners()) row = row.parent as View
        return row
    }
}
