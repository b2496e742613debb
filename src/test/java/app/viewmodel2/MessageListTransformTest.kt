/*
 * Checks how MessageListTransform turns a ChatViewState's messages, loading state and failure into
 * the rows a chat screen shows. Each assertion pairs one state with the exact rows expected, so
 * together they read as the mapping table.
 */
package app.viewmodel2

import chat.ChatItem
import chat.ChatLoading
import chat.ChatLoadingFailure
import chat.ChatViewState
import chat.EmptyStateItem
import chat.EndOfChatItem
import chat.LoadingMoreItem
import chat.TimestampItem
import chat.TypingItem
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageListTransformTest {
    // As StatementViewModel maps its chat state to the shown list.
    private val transform = MessageListTransform(0)
    private val message = object : ChatItem(0) {}

    private fun shown(items: List<ChatItem>, loading: ChatLoading?, failure: ChatLoadingFailure?) =
        transform.apply(ChatViewState(items, loading, failure, true))

    @Test
    fun theChatShowsItsMessagesWithTheRowOfTheLoadStateLoadingFirst() {
        val messages = listOf(message)
        // A FULL load hides the messages: only the LoadingMoreItem row is shown.
        assertEquals(listOf(LoadingMoreItem.INSTANCE), shown(messages, ChatLoading.FULL, null))
        // With MORE loading, the messages stay and a TimestampItem row follows. This happens even
        // with a FULL failure set, so the loading state decides before the failure does.
        assertEquals(listOf(message, TimestampItem.INSTANCE), shown(messages, ChatLoading.MORE, ChatLoadingFailure.FULL))
        // A FULL failure with nothing loading replaces the messages with an EndOfChatItem row.
        assertEquals(listOf(EndOfChatItem.INSTANCE), shown(messages, null, ChatLoadingFailure.FULL))
        // A MORE failure keeps the messages and appends an EmptyStateItem row.
        assertEquals(listOf(message, EmptyStateItem.INSTANCE), shown(messages, null, ChatLoadingFailure.MORE))
        assertEquals(messages, shown(messages, null, null))
        // With no messages and nothing pending, the list holds a TypingItem row instead of being
        // empty.
        assertEquals(listOf(TypingItem.INSTANCE), shown(emptyList(), null, null))
    }
}
