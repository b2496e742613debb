package ge.bog.mbankjunior

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ge.bog.chat.presentation.activity.ConversationActivity
import ge.bog.mbankjunior.chat.presentation.ChatStartActivity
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

/**
 * Issue 72: the signed-in customer starts the chat with the bank (ChatStartActivity), accepts the
 * chat's privacy policy (stored at the stand-in: the next start goes straight to the chat), sends
 * "Hello" (an empty message is not sent), reads the stand-in operator's answer, and sees both in
 * the history when the chat is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChatJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
        const val ANSWER = "You wrote: \"Hello\". Thank you, we are looking into it."
    }

    @Test
    fun theCustomerAcceptsThePolicyWritesToTheBankAndReadsTheAnswerInTheHistory() {
        val main = JobSupport.start()
        JobSupport.signIn(main)
        val server = StartApp.server!!
        val start = Robolectric.buildActivity(ChatStartActivity::class.java, Intent(main, ChatStartActivity::class.java)).setup().get()
        val button = JobSupport.await<TextView>(start, R.id.start)
        assertEquals(start.getString(R.string.button_start_chat), button.text.toString())
        assertTrue("the start button has a size", button.height > 0)
        button.performClick()

        val accept = JobSupport.await<View>(start, R.id.accept_button)
        val policy = StartScreen.texts(JobSupport.shownRoot(start, R.id.accept_button))
        listOf(R.string.privacy_policy, R.string.chat_privacy_policy_text, R.string.button_accept).forEach { assertTrue(policy.toString(), start.getString(it) in policy) }
        accept.performClick()
        val chat = conversation(start)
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

        button.performClick()
        val again = conversation(start)
        JobSupport.awaitThat("the history shows the message and the answer") { shown(again).containsAll(listOf("Hello", ANSWER)) }
        assertFalse("the policy is not asked again", start.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.accept_button) != null && it.isVisible })
        JobSupport.assertNoUncaught()
    }

    /** The conversation that [from] started, created as Android would, once it shows the history. */
    private fun conversation(from: ChatStartActivity): ConversationActivity {
        JobSupport.awaitThat("the conversation opens") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        JobSupport.awaitThat("the history shows") { shown(chat).isNotEmpty() }
        return chat
    }

    private fun shown(chat: ConversationActivity) = StartScreen.texts(chat.findViewById<View>(R.id.messagesList)!!)
}
