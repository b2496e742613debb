package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.follow
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.JobSupport.await
import ge.bog.mbankjunior.JobSupport.awaitThat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * The signed-in customer asks seed contacts for money from the home's "Money request"
 * action: the form refuses an empty amount, takes 13.70 GEL and a comment, the contact chooser asks
 * the two chosen contacts, and the stand-in bank then holds the request (27.40 GEL in all,
 * the comment, the contacts as its participants) while the result screen, then the home and the
 * request's statistics show its total. A new contact, added by a phone number
 * that the bank finds, joins the chooser's list and is asked in the same way; so does one whom the
 * bank does not know, named on the contact name sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyRequestJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StartApp.startServer()
    }

    /** The clickable view that shows [text] (or holds a view that does), in [root]. */
    private fun clickableWithText(root: View, text: String): View? {
        if (root is TextView && root.text?.toString() == text && root.isShown) {
            var view: View? = root
            while (view != null && !view.isClickable) view = view.parent as? View
            return view
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) clickableWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    /** On a tall screen, so that the home shows its money requests below its operations. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    fun aCustomerAsksTwoContactsFor13Gel70Each() {
        val server = checkNotNull(StartApp.server)
        val main = JobSupport.start()
        JobSupport.signIn(main)

        lateinit var action: View
        awaitThat("the home offers the money request") { clickableWithText(main.window.decorView, "Money request")?.also { action = it } != null }
        action.performClick()
        val form = follow(main) as androidx.fragment.app.FragmentActivity
        assertTrue(StartScreen.texts(form.window.decorView).containsAll(listOf("Money request", "Split the bill", "Continue")))

        val next = await<View>(form, R.id.main_button)
        assertFalse("no amount, no request", next.isEnabled)
        editText(await(form, R.id.amount_input))!!.setText("13.70")
        await<View>(form, R.id.add_comment_btn).performClick()
        await<Input>(form, R.id.comment_input).inputText = "Cinema night"
        await<View>(form, R.id.continue_btn).performClick()
        awaitThat("the amount and comment make the form valid") { next.isEnabled }
        next.performClick()

        val chooser = follow(form) as androidx.fragment.app.FragmentActivity
        val contacts = await<RecyclerView>(chooser, R.id.recycler_View)
        for (name in listOf("Giorgi Beridze", "Luka Kapanadze")) {
            awaitThat("$name is listed") { StartScreen.texts(contacts).any { it.contains(name) } }
            clickableWithText(contacts, StartScreen.texts(contacts).first { it.contains(name) })!!.performClick()
        }
        val before = server.list("moneyRequests").size
        await<View>(chooser, R.id.continue_btn).performClick()
        awaitThat("the stand-in holds the new request") { server.list("moneyRequests").size > before }

        val request = server.list("moneyRequests").last()
        // The request's total is what it asks of both, 13.70 of each.
        assertEquals(0, BigDecimal("27.40").compareTo(BigDecimal(request["amount"].toString())))
        assertEquals("Cinema night", request["description"])
        @Suppress("UNCHECKED_CAST")
        val participants = request["participants"] as List<Map<String, Any?>>
        assertEquals(listOf(1, 2), participants.map { (it["contactId"] as Number).toInt() })
        assertTrue(participants.all { BigDecimal("13.70").compareTo(BigDecimal(it["requestedAmount"].toString())) == 0 })

        // The result, the home and the request's statistics read the same total.
        val result = follow(chooser)
        awaitThat("the result screen says the request went") { StartScreen.texts(result.window.decorView).contains("The request was sent") }
        assertTrue(StartScreen.texts(result.window.decorView).toString(), StartScreen.texts(result.window.decorView).any { "27.40" in it })
        val home = JobSupport.current(main)!!.childFragmentManager.fragments.filterIsInstance<ge.bog.mbankjunior.dashboard.presentation.DashboardFragment>().single().requireView()
        JobSupport.pullToRefresh(home as androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
        lateinit var asked: View
        awaitThat("the home lists the request's total") { clickableWithText(home, "27.40 ₾")?.also { asked = it } != null }
        asked.performClick()
        val statistics = follow(main)
        awaitThat("the statistics read the total") { StartScreen.texts(statistics.window.decorView).contains("Left\n27.40 ₾") }
        JobSupport.assertNoUncaught()
    }

    /** On a tall screen, so that the chooser's list shows the added contact below the seed's. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    fun aCustomerAddsANewContactByPhoneAndAsksIt() = askNewContact("+995599333444", null, "Lomidze")

    /** A number no client has: the contact name sheet names the new contact, who is then asked. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    fun aCustomerAddsAContactWhoIsNoClientAndAsksIt() = askNewContact("+995599777888", "Nana Gelashvili", "Nana Gelashvili")

    /**
     * From the home's money request (7 GEL), the chooser's add button: [phone] typed on the new
     * contact screen (and [name] on its name sheet, when given); the chooser lists the contact as
     * [shown] with its number, and the stand-in holds the request to that phone.
     */
    private fun askNewContact(phone: String, name: String?, shown: String) {
        val server = checkNotNull(StartApp.server)
        val main = JobSupport.start()
        // The new contact screen reads the phone book: the customer has let the app read it.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        JobSupport.signIn(main)
        lateinit var action: View
        awaitThat("the home offers the money request") { clickableWithText(main.window.decorView, "Money request")?.also { action = it } != null }
        action.performClick()
        val form = follow(main) as androidx.fragment.app.FragmentActivity
        val next = await<View>(form, R.id.main_button)
        editText(await(form, R.id.amount_input))!!.setText("7")
        awaitThat("the amount makes the form valid") { next.isEnabled }
        next.performClick()

        val chooser = follow(form) as androidx.fragment.app.FragmentActivity
        await<RecyclerView>(chooser, R.id.recycler_View)
        await<View>(chooser, R.id.add_new_contact_btn).performClick()
        val opened = shadowOf(chooser).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val newContact = Robolectric.buildActivity(Class.forName(opened.component!!.className) as Class<Activity>, opened).setup().get() as androidx.fragment.app.FragmentActivity
        await<ge.bog.designsystem.components.search.SearchView>(newContact, R.id.search_input).setText(phone)
        await<View>(newContact, R.id.continue_button).performClick()
        if (name != null) {
            await<Input>(newContact, R.id.name_input).inputText = name
            await<View>({ JobSupport.shownRoot(newContact, R.id.name_input) }, R.id.continue_button).performClick()
        }
        awaitThat("the number is looked up and handed back") { newContact.isFinishing }
        shadowOf(chooser).receiveResult(opened, shadowOf(newContact).resultCode, shadowOf(newContact).resultIntent)
        val contacts = await<RecyclerView>(chooser, R.id.recycler_View)
        awaitThat("the new contact is listed with its number") { StartScreen.texts(contacts).let { t -> t.any { shown in it } && t.any { it.filter(Char::isDigit).endsWith(phone.takeLast(9)) } } }
        val before = server.list("moneyRequests").size
        await<View>(chooser, R.id.continue_btn).performClick()
        awaitThat("the stand-in holds the request to the new contact") { server.list("moneyRequests").size > before }
        @Suppress("UNCHECKED_CAST")
        val participant = (server.list("moneyRequests").last()["participants"] as List<Map<String, Any?>>).single()
        assertEquals(phone, participant["phone"])
        name?.let { assertEquals(it, participant["name"]) }
        JobSupport.assertNoUncaught()
    }
}
