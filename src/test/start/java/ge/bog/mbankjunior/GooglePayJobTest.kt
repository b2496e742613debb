package ge.bog.mbankjunior

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Adding a card to Google Pay. From the card account's screen the customer taps add to
 * Google Pay; the wallet here (a stand-in) refuses, and the app shows its error. Where the wallet takes
 * the card (the stand-in let by the test), its RESULT_OK for the push provisioning opens the
 * result screen through AccountDetailsActions: it shows its title, its three benefits and its note below the toolbar;
 * with the bank down first, the same button ends in the app's error with no dialog left open.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp") // the home's offers row stands above its balance and actions
class GooglePayJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    @Test
    fun theAddedCardOpensTheResultScreen() {
        val main = JobSupport.start()
        val account = AccountsJobTest.openCardAccount(main)
        // A wallet that takes pushed cards (the stand-in's, let by the test): the card goes in and the result screen opens.
        wallet.WalletClient.acceptPushProvisioning(true)
        try {
            // With the bank down, the SCA check fails: the app's own error shows and no dialog stays open.
            StartApp.server!!.goDown()
            try {
                JobSupport.await<View>(account, R.id.google_pay_banner).performClick()
                JobSupport.awaitThat("the app's error shows") { ShadowToast.getTextOfLatestToast() == account.getString(R.string.common_text_service_error) }
                JobSupport.awaitThat("no dialog is left open") { account.supportFragmentManager.fragments.none { it is DialogFragment } && JobSupport.windows().last() === account.window.decorView }
            } finally {
                StartApp.server!!.comeBack()
            }
            JobSupport.await<View>(account, R.id.google_pay_banner).performClick()
            showsTheResultScreen(JobSupport.next(account))
        } finally {
            wallet.WalletClient.acceptPushProvisioning(false)
        }
    }

    @Test
    fun addingTheCardShowsTheWalletsRefusal() {
        val main = JobSupport.start()
        val account = AccountsJobTest.openCardAccount(main)
        val refusal = account.getString(R.string.error_text_general)
        assertTrue(StartScreen.texts(account.window.decorView).none { it.startsWith(refusal) })
        JobSupport.await<View>(account, R.id.google_pay_banner).performClick()
        JobSupport.awaitThat("the wallet's refusal shows") { StartScreen.texts(account.window.decorView).any { it.startsWith(refusal) } }
        // The wallet service that the device lacks (API_NOT_CONNECTED) is told as such, with no bare status code.
        val shown = StartScreen.texts(account.window.decorView).first { it.startsWith(refusal) }
        assertEquals("$refusal " + account.getString(R.string.google_pay_client_cant_add_card_in_wallet), shown)
        JobSupport.assertNoUncaught()
    }

    /** Opens the result screen that the card account's screen [started] and checks what it shows. */
    private fun showsTheResultScreen(started: Intent) {
        assertEquals("ge.bog.mbankjunior.googlepay.presentation.result.GooglePayResultActivity", started.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<FragmentActivity>
        val result = Robolectric.buildActivity(type, started).setup().get()
        ShadowLooper.idleMainLooper()
        JobSupport.assertNoUncaught()

        val root = result.window.decorView
        val texts = StartScreen.texts(root)
        for (id in listOf(R.string.google_pay_result_screen_title, R.string.google_pay_result_screen_benefit1,
                R.string.google_pay_result_screen_benefit2, R.string.google_pay_result_screen_benefit3,
                R.string.google_pay_result_screen_warning_text)) {
            assertTrue(result.getString(id) + " shows in " + StartScreen.describe(root), texts.contains(result.getString(id)))
        }
        val toolbar = root.findViewById<View>(R.id.toolbar)
        val loc = IntArray(2)
        for (id in listOf(R.id.page_state, R.id.benefit1_text, R.id.benefit2_text, R.id.benefit3_text, R.id.warning_text)) {
            val view = root.findViewById<View>(id)
            view.getLocationInWindow(loc)
            val top = loc[1]
            toolbar.getLocationInWindow(loc)
            assertTrue(result.resources.getResourceEntryName(id) + " is below the toolbar", view.isShown && view.height > 0 && top >= loc[1] + toolbar.height)
        }
        assertEquals(result.getString(R.string.google_pay_result_screen_benefit1), root.findViewById<TextView>(R.id.benefit1_text).text.toString())
        // Its Return to home stands under its title.
        val title = root.allViews.single { it is TextView && it.isShown && it.text.toString() == result.getString(R.string.google_pay_result_screen_title) }
        val home = root.findViewById<View>(R.id.home_btn)
        val (titleAt, homeAt) = IntArray(2).also { title.getLocationInWindow(it) } to IntArray(2).also { home.getLocationInWindow(it) }
        assertTrue("Return to home at ${homeAt[1]}, the title at ${titleAt[1]}..${titleAt[1] + title.height}", home.isShown && homeAt[1] >= titleAt[1] + title.height)
        assertTrue("no raw dictionary key", texts.none { it.startsWith("jnr.") })
        // The note under the benefits is a warning that fits a card just added.
        assertTrue(texts.toString(), texts.containsAll(listOf("Please note", "It may take a few minutes before you can pay with the card in Google Pay.")))
    }
}
