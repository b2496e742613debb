package ge.bog.chat.presentation.activity

import android.view.View
import app.ui4.ItemType
import ge.bog.chatkit.messages.MessagesList
import ge.bog.mbankjunior.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConversationActivityTest {

    @Test
    fun showsTheConversationLayoutWithItsMessageList() {
        val activity = Robolectric.buildActivity(ConversationActivity::class.java).setup().get()
        val list = activity.findViewById<MessagesList>(R.id.messagesList)
        assertTrue(list.adapter is ItemType)
        assertTrue(list.adapter === activity.adapter)
        // No message yet: the no-history view shows instead of the list.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noHistory).visibility)
        assertEquals(View.GONE, list.visibility)
    }
}
