package ge.bog.mbankjunior

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView
import ge.bog.mbankjunior.payments.presentation.TopUpActivity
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
 * Issue 64: the mobile top-up. The seed customer signs in, opens the top-up from the home's quick
 * action (the first of top-up, money request, transfer, card), types a number too short to be one
 * (refused with its text). The screen asks for the contacts on opening, as the device's permission
 * controller would show (here an activity of that package that answers the request).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class TopUpJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun aCustomerTopsUpAPhoneFromTheHome() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val dashboard = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() }
        JobSupport.awaitThat("the home shows the quick actions") {
            dashboard().findViewById<RecyclerView>(R.id.quick_actions_recycler_view)?.findViewHolderForAdapterPosition(0) != null
        }
        dashboard().findViewById<RecyclerView>(R.id.quick_actions_recycler_view)!!
            .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button)!!.performClick()
        JobSupport.awaitThat("the top-up opens") { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(TopUpActivity::class.java.name, started.component?.className)
        val controller = ComponentName(
            PackageManager::class.java.getMethod("getPermissionControllerPackageName").invoke(main.packageManager) as String? ?: "android",
            "GrantPermissionsActivity")
        shadowOf(main.packageManager).addActivityIfNotPresent(controller)
        shadowOf(main.packageManager).addIntentFilterForActivity(controller, IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val topUp = Robolectric.buildActivity(TopUpActivity::class.java, started).setup().get()

        // A number too short to be one is refused with its text.
        val number = JobSupport.await<BigInputView>(topUp, R.id.number_input)
        val next = JobSupport.await<View>(topUp, R.id.continue_button)
        assertTrue(StartScreen.texts(next).contains(topUp.getString(R.string.button_continue)))
        number.textInput.setText("5991")
        next.performClick()
        JobSupport.awaitThat("the short number is refused") {
            StartScreen.texts(topUp.window.decorView).contains(topUp.getString(R.string.topup_wrong_number_error_text))
        }

        JobSupport.assertNoUncaught()
    }
}
