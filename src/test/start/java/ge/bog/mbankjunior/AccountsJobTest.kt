package ge.bog.mbankjunior

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.dialog.DialogView
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The card account's screen. The seed customer signs in, taps the card on the home tab
 * and sees the card account's balance and number; activates the card, which the bank has issued
 * and which waits for its activation, with its last digits (wrong ones refused with the bank's
 * text); opens the card's details (number, expiry, holder) and copies the number; copies the
 * account number; and sets the card's PIN, whose success sheet shows. The customer blocks the
 * card and unblocks it, and the screen shows each state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccountsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()

        /** Signs in and opens the card account's screen from the home's quick actions, as a user does. */
        fun openCardAccount(main: MainActivity): FragmentActivity {
            val home = JobSupport.signIn(main)
            val dashboard = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() }
            JobSupport.awaitThat("the home shows the card account's balance") { StartScreen.texts(dashboard()).any { "250.00" in it } }
            val actions = dashboard().findViewById<RecyclerView>(R.id.quick_actions_recycler_view)!!
            actions.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.button)!!.performClick()
            JobSupport.awaitThat("the account screen opens") { shadowOf(main).peekNextStartedActivity() != null }
            val started = shadowOf(main).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<FragmentActivity>
            val account = Robolectric.buildActivity(type, started).setup().get()
            val texts = { StartScreen.texts(account.window.decorView) }
            JobSupport.awaitThat("the account's balance and number show") { texts().let { t -> t.any { "250.00" in it } && t.any { "GE29BG0000000000000101" in it } } }
            return account
        }
    }

    @Test
    fun theCardIsActivatedShownCopiedAndGetsAPin() {
        // The bank has issued the card, which waits for its activation.
        val card = StartApp.server!!.list("cards").single { it["cardId"].toString() == "301" }
        card["status"] = "ISSUED"
        val main = JobSupport.start()
        val account = openCardAccount(main)
        val clipboard = { account.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString() }

        // Wrong last digits are refused with the bank's text; the right ones activate the card.
        val activate = JobSupport.await<View>(account, R.id.activate_btn)
        val shown = StartScreen.texts(account.window.decorView)
        assertTrue("the activation row and the card's badge show their texts: $shown", StartScreen.texts(activate).isNotEmpty() && shown.none { it.startsWith("jnr.") })
        activate.performClick()
        JobSupport.await<Input>(account, R.id.input).textInput.setText("0000")
        JobSupport.await<View>(account, R.id.confirmButton).performClick()
        JobSupport.awaitThat("the wrong digits are refused") {
            StartScreen.texts(account.window.decorView).any { it in listOf("The last 4 digits do not match the card", "ბარათის ბოლო 4 ციფრი არ ემთხვევა") }
        }
        assertEquals("ISSUED", card["status"])
        JobSupport.await<View>(account, R.id.activate_btn).performClick()
        JobSupport.await<Input>(account, R.id.input).textInput.setText("4821")
        JobSupport.await<View>(account, R.id.confirmButton).performClick()
        JobSupport.awaitThat("the bank activates the card") { card["status"] == "ACTIVE" }
        JobSupport.awaitThat("the activation is told") { ShadowToast.getTextOfLatestToast() in listOf("The card is activated", "ბარათი გააქტიურებულია") }
        JobSupport.awaitThat("the activation row goes") { account.window.decorView.findViewById<View>(R.id.activate_btn)?.isShown != true }

        // The card's details: its number (copied on a tap), expiry and holder.
        JobSupport.await<View>(account, R.id.card_info_btn).performClick()
        val number = JobSupport.await<TextView>(account, R.id.cardNumberValue)
        val sheet = JobSupport.shownRoot(account, R.id.cardNumberValue)
        assertEquals("4000 0012 3456 4821", number.text.toString())
        assertEquals(SimpleDateFormat("MM/yy").format(Date(1861920000000)), sheet.findViewById<TextView>(R.id.validThruValue).text.toString())
        assertEquals("NINO BERIDZE", sheet.findViewById<TextView>(R.id.cardHolderValue).text.toString())
        number.performClick()
        assertEquals("4000001234564821", clipboard())
        assertEquals(account.getString(R.string.card_number_copied), ShadowToast.getTextOfLatestToast())
        account.onBackPressedDispatcher.onBackPressed()

        // The account number is copied on a tap of its row.
        val rows = JobSupport.await<RecyclerView>(account, R.id.accounts_recyclerview)
        val row = { id: Int, text: String -> (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(id)?.text?.toString() == text } }
        row(R.id.account_number_text, "GE29BG0000000000000101").performClick()
        assertEquals("GE29BG0000000000000101", clipboard())
        assertEquals(account.getString(R.string.account_number_copied), ShadowToast.getTextOfLatestToast())

        // The PIN: its sheet, then the bank sets it and the success sheet shows.
        row(R.id.name_text, account.getString(R.string.account_details_additional_functions_change_pin)).performClick()
        JobSupport.await<View>(account, R.id.confirmButton).performClick()
        JobSupport.await<View>(account, R.id.resultLayout)
        assertTrue("the bank holds the new PIN", card["pinSetAt"] != null)
        JobSupport.assertNoUncaught()
        val texts = StartScreen.texts(JobSupport.shownRoot(account, R.id.resultLayout))
        assertTrue("no raw dictionary key: $texts", texts.none { it.startsWith("jnr.") })
    }

    @Test
    fun theCardIsBlockedAndUnblocked() {
        val card = StartApp.server!!.list("cards").single { it["cardId"].toString() == "301" }
        card["status"] = "ACTIVE"
        val account = openCardAccount(JobSupport.start())
        val shown = { StartScreen.texts(account.window.decorView) }
        val blockRow = account.getString(R.string.account_details_additional_functions_block_card)
        val blocked = account.getString(R.string.account_details_unblock_card_title)
        val unblockShown = { account.window.decorView.findViewById<View>(R.id.unblock_card_btn)?.isShown == true }
        /** Answers the block or unblock question with its Yes. */
        fun confirm() {
            var yes: Button? = null
            JobSupport.awaitThat("the question shows") {
                val dialog = account.supportFragmentManager.fragments.filterIsInstance<DialogView>().lastOrNull()
                yes = dialog?.view?.allViews?.filterIsInstance<Button>()?.firstOrNull { it.buttonText?.toString() == account.getString(R.string.common_text_yes) }
                yes != null
            }
            yes!!.performClick()
        }

        // Blocked at the bank, the screen shows the card's status and the unblock button instead of the block row.
        JobSupport.awaitThat("the block row shows") { blockRow in shown() && blocked !in shown() && !unblockShown() }
        // The additional functions' titles stand clear of their icons.
        val titles = account.window.decorView.allViews.filter { it.id == R.id.name_text && it.isShown }.toList()
        assertTrue(titles.size >= 2)
        for (title in titles) {
            val icon = (title.parent as View).findViewById<View>(R.id.image)
            val (drawn, iconShown) = android.graphics.Rect() to android.graphics.Rect()
            assertTrue(title.getGlobalVisibleRect(drawn) && icon.getGlobalVisibleRect(iconShown))
            drawn.left += (title as TextView).layout.getLineLeft(0).toInt()
            assertFalse("\"${title.text}\" at $drawn, its icon at $iconShown", android.graphics.Rect.intersects(drawn, iconShown))
        }
        var row = account.window.decorView.allViews.first { it is TextView && it.text.toString() == blockRow }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        confirm()
        JobSupport.awaitThat("the bank blocks the card") { card["blocked"] == true }
        JobSupport.awaitThat("the screen shows the card blocked") { blocked in shown() && blockRow !in shown() && unblockShown() }
        assertEquals(account.getString(R.string.cards_block_success_text), ShadowToast.getTextOfLatestToast())

        // Unblocked, the status and the unblock button go and the block row is back.
        account.window.decorView.findViewById<View>(R.id.unblock_card_btn).performClick()
        confirm()
        JobSupport.awaitThat("the bank unblocks the card") { card["blocked"] == false }
        JobSupport.awaitThat("the screen shows the card unblocked") { blockRow in shown() && blocked !in shown() && !unblockShown() }
        assertEquals(account.getString(R.string.cards_unblock_success_text), ShadowToast.getTextOfLatestToast())
        JobSupport.assertNoUncaught()
    }
}
