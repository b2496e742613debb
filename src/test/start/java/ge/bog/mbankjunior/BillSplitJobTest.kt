package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.follow
import android.app.Activity
import android.view.View
import ge.bog.designsystem.components.input.Input
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * From the money request screen the signed-in customer splits a bill: picks the 12.50 GEL
 * canteen payment, two seed contacts, and sends the requests, which the stand-in bank then holds as
 * one bill split request with the operation and the two contacts as participants. A share
 * above the bill is refused with the form's message; the statistics' bar tells what came in and what is left.
 * The share's box draws a typed 20.50 whole.
 * "Split evenly" splits the bill over the contacts and the customer, as the form's first split does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BillSplitJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }


    private fun clickableWithText(root: View, text: String): View? {
        if (root is TextView && root.text?.toString()?.contains(text) == true && root.isShown) {
            var view: View? = root
            while (view != null && !view.isClickable) view = view.parent as? View
            return view
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) clickableWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun aCustomerSplitsTheCanteenBillWithTwoContacts() {
        val server = checkNotNull(StartApp.server)
        val main = JobSupport.start()
        JobSupport.signIn(main)

        lateinit var action: View
        awaitThat("the home offers the money request") { clickableWithText(main.window.decorView, "Money request")?.also { action = it } != null }
        action.performClick()
        val screen = follow(main)
        await<View>(screen, R.id.bill_split_chip).performClick()

        val operations = await<RecyclerView>(screen, R.id.recycler_view)
        lateinit var canteen: View
        awaitThat("the canteen payment is offered") { clickableWithText(operations, "anteen")?.also { canteen = it } != null }
        canteen.performClick()

        val chooser = follow(screen)
        val contacts = await<RecyclerView>(chooser, R.id.recycler_View)
        awaitThat("the seed contacts are listed") { (contacts.adapter?.itemCount ?: 0) >= 2 }
        for (name in listOf("Giorgi Beridze", "Luka Kapanadze")) {
            lateinit var row: View
            awaitThat("$name is shown") { clickableWithText(contacts, name)?.also { row = it } != null }
            row.performClick()
        }
        await<View>(chooser, R.id.continue_btn).performClick()

        val form = follow(chooser)
        // A share above the bill is refused with the form's message; set back, the split goes.
        val share = await<ViewGroup>(form, R.id.contacts_linear_layout).getChildAt(0).findViewById<Input>(R.id.amount_input)
        val even = share.rawText
        share.inputText = "20.50"
        // The share's box draws all that is typed.
        val box = share.textInput
        awaitThat("the share box shows what is typed") { box.text.toString() == "20.50" }
        assertTrue("the share box draws 20.50 whole", box.layout.getLineWidth(0) <= box.width - box.totalPaddingLeft - box.totalPaddingRight)
        await<View>(form, R.id.main_button).performClick()
        awaitThat("the form says the shares are above the total") { StartScreen.texts(form.window.decorView).any { it.startsWith("The amounts are") } }
        // "Split evenly" gives the form's first split again, the customer's own share beside the contacts'.
        clickableWithText(form.window.decorView, "Split evenly")!!.performClick()
        val rows = { StartScreen.texts(await(form, R.id.contacts_linear_layout)) }
        awaitThat("the shares are even again, the customer's among them") { rows().filter { it.matches(Regex("[0-9.]+")) } == listOf(even, even, "4.18") }
        assertTrue(rows().containsAll(listOf("Giorgi Beridze", "Luka Kapanadze", "Me")))
        val before = server.list("moneyRequests").size
        await<View>(form, R.id.main_button).performClick()
        awaitThat("the stand-in holds the split") { server.list("moneyRequests").size > before }

        val request = server.list("moneyRequests").last()
        assertEquals(0, BigDecimal("12.50").compareTo(BigDecimal(request["amount"].toString())))
        @Suppress("UNCHECKED_CAST")
        val participants = request["participants"] as List<Map<String, Any?>>
        assertEquals(setOf(1, 2), participants.mapNotNull { (it["contactId"] as Number?)?.toInt() }.toSet())
        assertEquals(true, request["operationsToSplit"].toString().contains("9001"))

        // The result screen, then the request's statistics from the home: who was asked for what.
        follow(form)
        val home = JobSupport.current(main)!!.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView()
        lateinit var split: View
        awaitThat("the home lists the split") { clickableWithText(home.findViewById(R.id.recycler_view) ?: home, "12.50 ₾")?.also { split = it } != null }
        split.performClick()
        val statistics = follow(main)
        awaitThat("the statistics show both participants and their shares") {
            StartScreen.texts(statistics.window.decorView).let { shown -> listOf("Giorgi Beridze", "Luka Kapanadze", "4.16", "4.18").all { w -> shown.any { w in it } } }
        }
        // The bar's ends: nothing received yet, the whole bill left.
        assertTrue(StartScreen.texts(statistics.window.decorView).toString(), StartScreen.texts(statistics.window.decorView).containsAll(listOf("Received\n0.00 ₾", "Left\n12.50 ₾")))
        JobSupport.assertNoUncaught()
    }
}
