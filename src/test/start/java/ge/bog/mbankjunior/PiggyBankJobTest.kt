package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 65, the piggy bank (so far): the seed customer signs in, opens their piggy bank from the home
 * and sees its details (balance, account, the card account it is paid from) with its actions and its
 * history, and asks to add money (the transfer sheet is not reached yet). Creating one is not reached:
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

        // Adding money asks for the accounts to pay from (no sheet yet: see above).
        click(JobSupport.await(details, R.id.button_sequence), "Add money")
        repeat(10) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }

        JobSupport.assertNoUncaught()
    }
}
