package ge.bog.mbankjunior

import android.view.View
import android.widget.EditText
import android.widget.TextView
import ge.bog.chat.presentation.activity.ConversationActivity
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The signed-in customer starts the chat with the bank from the home's chat banner
 * (shown once the stand-in offers the chat assistant), sends "Hello" (an empty message is not sent),
 * reads the stand-in operator's answer, and sees both in the history when the banner opens the chat again,
 * where a new message and its answer show too, each message once; the home shows no error once the chat opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChatJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
        const val ANSWER = "You wrote: \"Hello\". Thank you, we are looking into it."
    }

    @Test
    fun theCustomerWritesToTheBankFromTheHomesBannerAndReadsTheAnswerInTheHistory() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val server = StartApp.server!!
        val dashboard = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() }

        val chat = conversation(main, dashboard)
        assertTrue("the history's greeting shows", "Hello Nino, how can we help?" in shown(chat))
        val input = JobSupport.await<EditText>(chat, R.id.messageInput)
        val send = JobSupport.await<View>(chat, R.id.messageSendButton)
        assertEquals(listOf(chat.getString(R.string.button_send)), StartScreen.texts(send))
        val before = server.list("chat").size
        input.setText("   ")
        send.performClick()
        JobSupport.awaitThat("the operator has joined") { chat.findViewById<TextView>(R.id.navigation_text)!!.text.isNotEmpty() }
        assertEquals("an empty message is not sent", before, server.list("chat").size)
        input.setText("Hello")
        send.performClick()
        JobSupport.awaitThat("the operator's answer shows") { ANSWER in shown(chat) }
        assertTrue("the message shows", "Hello" in shown(chat))
        assertEquals(listOf("Hello", ANSWER), server.list("chat").drop(before).map { it["text"] })
        JobSupport.await<View>(chat, R.id.navigation_button).performClick()
        assertTrue("the back button closes the chat", chat.isFinishing)
        screen!!.pause().stop().destroy() // as Android ends a finished screen

        val again = conversation(main, dashboard)
        JobSupport.awaitThat("the history shows the message and the answer") { shown(again).containsAll(listOf("Hello", ANSWER)) }
        // In the reopened chat a message and its answer show too.
        JobSupport.await<EditText>(again, R.id.messageInput).setText("Thanks again")
        JobSupport.await<View>(again, R.id.messageSendButton).performClick()
        JobSupport.awaitThat("the new message and its answer show") { shown(again).containsAll(listOf("Thanks again", ANSWER.replace("Hello", "Thanks again"))) }
        // Each message shows once, as the stand-in holds them.
        assertEquals(server.list("chat").map { it["text"] }.sortedBy { it.toString() }, shown(again).sorted())
        JobSupport.assertNoUncaught()
    }

    /** Taps the home's chat banner and returns the conversation it opens, once it shows the history. */
    private fun conversation(main: MainActivity, dashboard: () -> View): ConversationActivity {
        var banner = JobSupport.await<View>(dashboard, R.id.anim_container)
        while (!banner.hasOnClickListeners()) banner = banner.parent as View
        JobSupport.awaitThat("the banner has a size") { banner.width > 0 && banner.height > 0 }
        assertEquals(listOf(main.getString(R.string.button_start_chat)), StartScreen.texts(banner))
        banner.performClick()
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, JobSupport.next(main).also { assertEquals(ConversationActivity::class.java.name, it.component?.className) }).also { screen = it }.setup().get()
        JobSupport.awaitThat("the history shows") { shown(chat).isNotEmpty() }
        assertTrue("the home shows no error", JobSupport.windows().flatMap { StartScreen.texts(it) }.none { "Something went wrong" in it })
        return chat
    }

    /** The conversation screen that the banner opened last. */
    private var screen: ActivityController<ConversationActivity>? = null

    private fun shown(chat: ConversationActivity) = StartScreen.texts(chat.findViewById<View>(R.id.messagesList)!!)
}
