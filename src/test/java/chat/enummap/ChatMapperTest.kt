/*
 * Checks how ChatMapper.toMessage turns a chat API model into a chat message. When the payload has
 * a message, its time and text are used along with the payload's request id. When the payload has
 * no messages, the result has a different sender type, no name and no text, but still an id.
 */
package chat.enummap

import ge.bog.chat.data.entitiy.ChatApiModel
import ge.bog.chat.data.entitiy.MessageTypeApiModel
import ge.bog.chat.data.entitiy.Operation
import ge.bog.chat.data.entitiy.response.Message
import ge.bog.chat.data.entitiy.response.ParticipantApiModel
import ge.bog.chat.data.entitiy.response.ResponsePayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ChatMapperTest {

    @Test
    fun anAgentsMessageBecomesATextMessageUnderTheRequestItAnswers() {
        val payload = ResponsePayload(null, false, 5, "req-1", listOf(Message(ParticipantApiModel(7, "Nino"), 1_700_000_000_000L, "Hello")))
        val message = ChatMapper.toMessage(ChatApiModel(MessageTypeApiModel.REQUEST, Operation.SEND_MESSAGE, null, null, payload))

        // The id comes from the payload's request id, not from the message itself.
        assertEquals("req-1", message.id)
        assertEquals(1_700_000_000_000L, message.time)
        assertEquals("Hello", message.text)
        // For this message the mapper gives message type 1 and sender type 2, with the
        // participant's nickname as the sender name.
        assertEquals(1, message.messageType)
        assertEquals(2, message.sender.type)
        assertEquals("Nino", message.sender.name)
    }

    @Test
    fun aModelWithoutMessagesComesFromTheChatItself() {
        val payload = ResponsePayload(null, true, 5, null, emptyList())
        val message = ChatMapper.toMessage(ChatApiModel(MessageTypeApiModel.EVENT, null, null, null, payload))

        // With no messages there is no participant to take from, so the sender type is 3 and the
        // name stays null.
        assertEquals(3, message.sender.type)
        assertNull(message.sender.name)
        assertNull(message.text)
        // The payload's request id is null here, yet the id is set, so the mapper fills one in
        // itself.
        assertNotNull(message.id)
    }
}
