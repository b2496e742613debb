package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.follow
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowToast
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * The signed-in customer answers an incoming money request from the home (declines Giorgi's:
 * the stand-in then holds it as refused), and closes an own request from its statistics (the stand-in
 * then holds it closed, its unpaid participant cancelled). The close asks the dictionary's
 * confirmation first, and the statistics end with the close's success, which the home shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MoneyRequestAnswerJobTest {

    /**
     * startServer runs once before the class's tests, so all three share one server and its stored
     * requests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()

        /**
         * The account whose balance the pay test reads before and after paying.
         */
        const val CARD = "GE29BG0000000000000101"
    }


    /** The clickable view around the shown text that holds [text], in [root]. */
    private fun clickableWithText(root: View, text: String): View? {
        // A text matches by substring, so the first shown text in depth-first order that contains
        // [text] wins.
        if (root is TextView && root.text?.toString()?.contains(text) == true && root.isShown) {
            var view: View? = root
            // Climbs to the nearest ancestor with a click listener; when none has one, view ends
            // as null and the search goes on in the remaining siblings.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            return view
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) clickableWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Both single() calls fail unless exactly one request has that id and it has exactly one
     * participant.
     */
    @Suppress("UNCHECKED_CAST")
    private fun participant(requestId: Int): Map<String, Any?> =
        (StartApp.server!!.list("moneyRequests").single { (it["requestId"] as Number).toInt() == requestId }["participants"] as List<Map<String, Any?>>).single()

    @Test
    fun aCustomerDeclinesAnIncomingRequest() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        // A lambda, so each poll looks the dashboard's view up afresh; with no recycler_view the
        // whole dashboard view is searched.
        val requests = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView().let { it.findViewById<View>(R.id.recycler_view) ?: it } }
        lateinit var row: View
        // The row is assigned inside the poll, so it holds the view found on the poll that ended
        // the wait.
        awaitThat("Giorgi's request for 6.00 shows") { clickableWithText(requests(), "6.00 ₾")?.also { row = it } != null }
        row.performClick()
        await<View>(main, R.id.transfer_decline_button).performClick()
        // The decline reaches the server on other threads, so its status is polled, not read once.
        awaitThat("the stand-in holds Giorgi's request as refused") { participant(403)["status"] == "REJECTED" }
        JobSupport.assertNoUncaught()
    }

    @Test
    fun aCustomerPaysAnIncomingRequest() {
        val server = checkNotNull(StartApp.server)
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val requests = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView().let { it.findViewById<View>(R.id.recycler_view) ?: it } }
        // Read before paying: e.g. 100.00 before must leave 85.00 after.
        val card = server.balance(CARD)
        lateinit var row: View
        awaitThat("Luka's request for 15.00 shows") { clickableWithText(requests(), "15.00 ₾")?.also { row = it } != null }
        row.performClick()
        await<View>(main, R.id.transfer_button).performClick()
        // follow waits for main to start the transfer form and builds it from that intent.
        val form = follow(main)
        val pay = await<View>(form, R.id.main_button)
        awaitThat("the transfer form takes the request's 15.00") { pay.isEnabled }
        pay.performClick()
        // Waits until the form starts its next screen; balance and status are read right after,
        // without polling.
        follow(form)
        assertEquals(card - BigDecimal("15.00"), server.balance(CARD))
        assertEquals("PAID", participant(402)["status"])
        JobSupport.assertNoUncaught()
    }

    @Test
    fun aCustomerCancelsAnOwnRequestFromItsStatistics() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val requests = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView().let { it.findViewById<View>(R.id.recycler_view) ?: it } }
        lateinit var row: View
        awaitThat("the own request to Giorgi shows") { clickableWithText(requests(), "30.00 ₾")?.also { row = it } != null }
        row.performClick()
        // The statistics screen is built by hand from the intent main started.
        val opened = JobSupport.next(main)
        assertEquals(MrStatisticsActivity::class.java.name, opened.component?.className)
        val statistics = Robolectric.buildActivity(MrStatisticsActivity::class.java, opened).setup().get()
        awaitThat("the statistics show the participant") { StartScreen.texts(statistics.window.decorView).any { "Giorgi Beridze" in it } }
        lateinit var close: View
        awaitThat("the close button shows") { clickableWithText(statistics.window.decorView, "Close the request")?.also { close = it } != null }
        close.performClick()
        // The dictionary's confirmation asks first; its yes closes the request.
        lateinit var confirmation: View
        // The confirmation is the only DialogFragment, and counts only once its dialog is showing.
        awaitThat("the confirmation shows") {
            statistics.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()?.dialog?.takeIf { it.isShowing }?.window?.decorView?.also { confirmation = it } != null
        }
        assertTrue(StartScreen.texts(confirmation).containsAll(listOf("Close this request?", "Yes, close", "No")))
        // Before the yes, the request is still ACTIVE: opening the confirmation changes nothing on
        // the server.
        assertEquals("ACTIVE", StartApp.server!!.list("moneyRequests").single { (it["requestId"] as Number).toInt() == 401 }["state"])
        clickableWithText(confirmation, "Yes, close")!!.performClick()
        awaitThat("the stand-in holds the request as closed") { StartApp.server!!.list("moneyRequests").single { (it["requestId"] as Number).toInt() == 401 }["state"] == "CLOSED" }
        assertEquals("CANCELED", participant(401)["status"])
        // The statistics end with the close's success, which the home shows.
        awaitThat("the statistics close with the success") { statistics.isFinishing && shadowOf(statistics).resultIntent?.getStringExtra("MR_SUCCESS_KEY") != null }
        assertEquals(Activity.RESULT_OK, shadowOf(statistics).resultCode)
        // Hands the statistics' result code and intent back to main as the result of the intent it
        // started, so main can react to the close's success.
        shadowOf(main).receiveResult(opened, shadowOf(statistics).resultCode, shadowOf(statistics).resultIntent)
        // The home's reaction to that result is a toast with the close's text.
        awaitThat("the home shows that the request is closed") { ShadowToast.getTextOfLatestToast() == "The request is closed" }
        JobSupport.assertNoUncaught()
    }
}
