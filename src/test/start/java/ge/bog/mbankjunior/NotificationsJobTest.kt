package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.next
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.messaging.RemoteMessage
import ge.bog.mbankjunior.notification.LauncherActivity
import ge.bog.mbankjunior.notification.fcm.BogFirebaseMessagingService
import ge.bog.mbankjunior.notification.presentation.NotificationDetailActivity
import ge.bog.mbankjunior.notification.presentation.NotificationsActivity
import ge.bog.mbankjunior.parameters.ParametersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notifications. The seed customer signs in, opens the profile from the home's header
 * and its notifications, sees the seed's notifications, opens one, and marks all read (the stand-in
 * then holds none unread). A push message handed to the messaging service shows a notification;
 * tapping it goes through LauncherActivity, which opens the screen the push names: the home opens
 * the money request it names. The rows' texts read; the parameters, shown again,
 * count no unread notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NotificationsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun aCustomerReadsTheNotificationsAndAPushOpensItsScreen() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        // The home's header (the customer's picture and name) opens the profile, which lists the notifications.
        (JobSupport.await<View>(main, R.id.navigation_title_text).parent as View).performClick()
        val paramsIntent = next(main)
        assertEquals(ParametersActivity::class.java.name, paramsIntent.component?.className)
        val paramsScreen = Robolectric.buildActivity(ParametersActivity::class.java, paramsIntent).setup()
        val params = paramsScreen.get()
        val unread = StartApp.server!!.list("notifications").count { it["read"] == false }
        JobSupport.awaitThat("the Notifications row counts $unread") { notificationsRow(params)?.let { "$unread" in StartScreen.texts(it) } == true }
        clickRowWith(params.window.decorView, "Notifications")
        val notifications = build<NotificationsActivity>(next(params))
        paramsScreen.pause().stop()
        awaitText(notifications, "Pizza -20% this week")
        val shown = StartScreen.texts(notifications.window.decorView)
        listOf("Notifications", "Welcome", "Your junior card is ready", "Offer").forEach { assertTrue("shows $it: $shown", shown.any { s -> it in s }) }
        assertTrue("no raw key: $shown", shown.none { it.startsWith("jnr.") })

        // A notification opens its details.
        clickRowWith(notifications.window.decorView, "Pizza -20% this week")
        val details = build<NotificationDetailActivity>(next(notifications))
        awaitText(details, "Pizza -20% this week")

        // Mark all read: the stand-in holds no unread notification.
        val server = StartApp.server!!
        assertTrue(server.list("notifications").any { it["read"] == false })
        JobSupport.awaitThat("mark all read is enabled") { findText(notifications.window.decorView, "Mark all as read")?.let { enabledClickable(it) } != null }
        enabledClickable(findText(notifications.window.decorView, "Mark all as read")!!)!!.performClick()
        JobSupport.awaitThat("the stand-in holds no unread notification") { server.list("notifications").none { it["read"] == false } }
        // Back on the parameters: the Notifications row counts none.
        notifications.onBackPressedDispatcher.onBackPressed()
        paramsScreen.restart().start().resume()
        JobSupport.awaitThat("the Notifications row counts none") { notificationsRow(params)?.let { row -> StartScreen.texts(row).none { it.any(Char::isDigit) } } == true }

        // A push message: the service shows it; its tap goes through LauncherActivity to the screen it names.
        val service = Robolectric.buildService(BogFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Money request")
            putString("gcm.n.body", "Giorgi asks for 6.00")
            putString("type", "MONEY_REQUEST")
            putString("parameters", """[{"key":"REQUEST_ID","value":"403"}]""")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        JobSupport.awaitThat("the push shows") { shadowOf(manager).allNotifications.isNotEmpty() }
        val shownPush = shadowOf(manager).allNotifications.last()
        assertEquals("Money request", shadowOf(shownPush).contentTitle.toString())
        val tap = shadowOf(shownPush.contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, tap.component?.className)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, tap).setup().get()
        val started = next(launcher)
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // The signed-in app handles the queued push: its money request opens in the main screen.
        JobSupport.awaitThat("the push's screen opens") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The home opens the request the push names (403, Giorgi's 6.00 for lunch): its answer sheet.
        JobSupport.await<View>(main, R.id.transfer_decline_button)
        val sheet = StartScreen.texts(JobSupport.shownRoot(main, R.id.transfer_decline_button))
        assertTrue("request 403's sheet: $sheet", sheet.any { "Lunch" in it } && sheet.any { "6.00" in it })
        JobSupport.assertNoUncaught()
    }

    private inline fun <reified T : FragmentActivity> build(intent: android.content.Intent): T {
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun awaitText(activity: FragmentActivity, text: String) {
        try {
            JobSupport.awaitThat("${activity.javaClass.simpleName} shows $text") { StartScreen.texts(activity.window.decorView).any { text in it } }
        } catch (e: AssertionError) { throw AssertionError(StartScreen.describe(activity.window.decorView), e) }
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is android.widget.TextView && text in view.text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun enabledClickable(view: View): View? {
        var row: View? = view
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        return row?.takeIf { it.isEnabled }
    }

    private fun notificationsRow(params: FragmentActivity): View? = findText(params.window.decorView, "Notifications")?.let { enabledClickable(it) }

    /** Clicks the clickable row that shows [text]. */
    private fun clickRowWith(root: View, text: String) {
        val row = enabledClickable(findText(root, text) ?: throw AssertionError("no row shows $text\n" + StartScreen.describe(root)))
            ?: throw AssertionError("no clickable row shows $text")
        row.performClick()
    }
}
