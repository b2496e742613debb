package ge.bog.mbankjunior

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView
import ge.bog.mbankjunior.payments.presentation.TopUpActivity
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
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/**
 * The mobile top-up. The seed customer signs in, opens the top-up from the home's quick
 * action (the first of top-up, money request, transfer, card), types a number too short to be one
 * (refused with its text), then one that no provider serves (refused with the bank's text),
 * then a number of the seed's provider, sees the provider on the payment screen, pays 5 GEL from the
 * card (the stand-in's operation check asks for no code under its SCA limit) and sees the result;
 * back on the home, pulled to refresh, the card account shows 5 GEL less. The screen asks for the
 * contacts on opening, as the device's permission controller would show (here an activity of that
 * package that answers the request): the prompt alone, read whole, until the customer gives it, then the contacts
 * list alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measures: the prompt's lines
@Config(qualifiers = "w400dp-h1600dp")
class TopUpJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    /** The first text under [view] that shows [text], or null. */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view under [root] that shows [text] (a key of the screen's own keyboard). */
    private fun click(root: View, text: String) {
        var target: View = find(root, text) ?: throw AssertionError("no key " + text + "\n" + StartScreen.describe(root))
        while (!target.isClickable) target = target.parent as View
        target.performClick()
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
        val screen = Robolectric.buildActivity(TopUpActivity::class.java, started).setup()
        val topUp = screen.get()

        // Without the contacts permission the screen asks for it alone; once the customer gives it
        // (back from the request, the screen resumes) it lists the contacts alone: the whole list, or the
        // search's if the own number's search (the field holds it) answers after the list was loaded.
        val prompt = JobSupport.await<View>(topUp, R.id.ask_for_permission_container)
        assertTrue(StartScreen.texts(prompt).contains(topUp.getString(R.string.topup_request_contacts_permission_text)))
        // The prompt reads whole, every line of it within its text's bounds and over no other text.
        val ask = find(prompt, topUp.getString(R.string.topup_request_contacts_permission_text))!!
        assertTrue("the prompt's lines fit its height", ask.layout.height <= ask.height - ask.totalPaddingTop - ask.totalPaddingBottom)
        JobSupport.assertReadable(prompt)
        assertFalse("no contacts list without the permission", topUp.findViewById<View>(R.id.contacts_list_container)!!.isShown)
        Robolectric.buildContentProvider(PhoneBook::class.java).create("com.android.contacts")
        shadowOf(topUp.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        screen.pause().resume()
        val contacts = JobSupport.await<View>(topUp, R.id.contacts_recyclerview)
        val shown = listOf("Nana Kapanadze", topUp.getString(R.string.topup_empty_state_contacts), topUp.getString(R.string.topup_empty_state_contacts_search))
        JobSupport.awaitThat("the contacts list shows") { StartScreen.texts(contacts).any { it in shown } }
        assertFalse("no prompt with the permission", prompt.isShown)
        // The contact with no photo is listed, found by its name.
        JobSupport.await<ge.bog.designsystem.components.search.SearchView>(topUp, R.id.search_input).input.setText("Nana")
        JobSupport.awaitThat("the search lists the contact") { "Nana Kapanadze" in StartScreen.texts(contacts) }

        // A number too short to be one is refused with its text.
        val number = JobSupport.await<BigInputView>(topUp, R.id.number_input)
        val next = JobSupport.await<View>(topUp, R.id.continue_button)
        assertTrue(StartScreen.texts(next).contains(topUp.getString(R.string.button_continue)))
        number.textInput.setText("5991")
        next.performClick()
        JobSupport.awaitThat("the short number is refused") {
            StartScreen.texts(topUp.window.decorView).contains(topUp.getString(R.string.topup_wrong_number_error_text))
        }

        // A number that no provider serves is refused with the bank's text for it (once the first refusal has gone).
        JobSupport.awaitThat("the short number's refusal goes") {
            !StartScreen.texts(topUp.window.decorView).contains(topUp.getString(R.string.topup_wrong_number_error_text))
        }
        number.textInput.setText("322123456")
        next.performClick()
        JobSupport.awaitThat("the unknown number is refused") {
            StartScreen.texts(topUp.window.decorView).any { it in listOf("No mobile operator serves this number", "ამ ნომერს მობილური ოპერატორი არ ემსახურება") }
        }

        // A seed provider's number: the payment screen names the provider (the seed's "Mobile top-up") and the number.
        number.textInput.setText("599123456")
        next.performClick()
        val provider = JobSupport.await<TextView>(topUp, R.id.provider_text)
        JobSupport.awaitThat("the provider is named") { provider.text.toString() == "Mobile top-up" }
        assertEquals("599 12 34 56", topUp.findViewById<TextView>(R.id.phone_number_text)!!.text.toString())

        // 5 GEL on the screen's keyboard, then pay: the stand-in asks for no confirmation under its limit.
        val keyboard = JobSupport.await<View>(topUp, R.id.digital_keyboard)
        click(keyboard, "5")
        val pay = JobSupport.await<FixedButtonCardSelectorView>(topUp, R.id.fixed_button).mainButton
        val amount = { topUp.findViewById<BigInputView>(R.id.amount_input)!!.rawText }
        JobSupport.awaitThat("the amount is typed") { amount() == "5" }
        // The extra keys: the one right of 0 (its icon the delete's) deletes, the dot left of 0 adds the separator.
        val keys = keyboard.findViewById<RecyclerView>(R.id.recycler_view)!!
        click(keyboard, "0")
        for ((position, typed) in listOf(11 to "5", 9 to "5.", 11 to "5")) {
            keys.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            JobSupport.awaitThat("the key at $position leaves $typed") { amount() == typed }
        }
        pay.performClick()

        // The result, and the card account 5 GEL lower at the stand-in; the result's button ends the top-up.
        val result = JobSupport.await<TextView>(topUp, R.id.result_text)
        assertEquals(topUp.getString(R.string.topup_success_text), result.text.toString())
        assertEquals("5.00", topUp.findViewById<TextView>(R.id.amount_text)!!.text.toString())
        assertEquals(0, BigDecimal("245.00").compareTo(StartApp.server!!.balance("GE29BG0000000000000101")))
        JobSupport.await<View>(topUp, R.id.main_page_btn).performClick()
        JobSupport.awaitThat("the top-up ends") { topUp.isFinishing }

        // The home reloads its accounts when pulled down (the top-up, unlike a transfer, refreshes
        // no balance on its own): the customer pulls it and reads the card account 5 GEL lower.
        JobSupport.pullToRefresh(dashboard() as SwipeRefreshLayout)
        JobSupport.awaitThat("the home shows the card account's new balance") {
            StartScreen.texts(dashboard().findViewById(R.id.dashboard_recyclerview)!!).any { it.contains("245.00") }
        }
        JobSupport.assertNoUncaught()
    }

    /**
     * The phone book: the contacts provider's phone rows (name, number, photo address),
     * one contact with no photo, its number the customer's own.
     */
    class PhoneBook : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            android.database.MatrixCursor(arrayOf("display_name", "data1", "photo_uri")).apply { addRow(arrayOf("Nana Kapanadze", "+995 599 12 34 56", null)) }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
