package ge.bog.mbankjunior

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 53: the card account's screen. The seed customer signs in, taps the card on the home tab
 * and sees the card account's balance and number (the card account of the seed, loaded as the
 * home's balance is).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccountsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun theCardAccountShowsItsBalanceAndNumber() {
        val main = JobSupport.start()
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
        JobSupport.assertNoUncaught()
        assertTrue("no raw dictionary key: ${texts()}", texts().none { it.startsWith("jnr.") })
    }
}
