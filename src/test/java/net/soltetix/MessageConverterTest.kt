/*
 * Converts STOMP frames to and from Scarlet messages with the converter that
 * MessageConverterFactory(1) creates for Frame. Text and byte messages holding the same
 * NUL-terminated frame must decode alike. A frame encoded by toMessage must decode back to the
 * same command, body and headers. Any type other than Frame is refused when the converter is
 * created.
 */
package net.soltetix

import com.tinder.scarlet.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stomp.Frame
import stomp.Header

class MessageConverterTest {
    // As the chat socket's Scarlet asks for it: the frame adapter for the service's Frame type.
    private val converter = MessageConverterFactory(1).create(Frame::class.java, emptyArray())

    /**
     * Flattens a frame to its command, its body and its headers as key=value in order, so frames
     * are compared by content.
     */
    private fun Frame.lines() = listOf(command, body) + headers.orEmpty().map { it.key + "=" + it.value }

    @Test
    fun aStompTextFrameIsReadIntoCommandHeadersAndBody() {
        val text = "MESSAGE\ndestination:/user/queue/chat\ncontent-type:application/json\n\n{\"text\":\"hi\"}\u0000"
        val frame = converter.fromMessage(Message.Text(text)) as Frame
        assertEquals(
            listOf("MESSAGE", "{\"text\":\"hi\"}", "destination=/user/queue/chat", "content-type=application/json"),
            frame.lines()
        )
        assertEquals(frame.lines(), (converter.fromMessage(Message.Bytes(text.toByteArray())) as Frame).lines())
    }

    @Test
    fun aFrameWithoutBodyHasNoBodyAndABlankMessageIsUnknown() {
        val connected = converter.fromMessage(Message.Text("CONNECTED\nversion:1.2\n\n\u0000")) as Frame
        assertEquals("CONNECTED", connected.command)
        assertNull(connected.body)

        val blank = converter.fromMessage(Message.Text("\n")) as Frame
        // Text with no command decodes to the command UNKNOWN, with the whole text as the body.
        assertEquals(listOf("UNKNOWN", "\n"), blank.lines())
    }

    @Test
    fun aSentFrameIsReadBackAsTheSameFrame() {
        val sent = Frame("SEND", "{\"op\":1}", listOf(Header("destination", "/app/chat"), Header("token", "t1")))
        val message = converter.toMessage(sent)
        assertEquals(sent.lines(), (converter.fromMessage(message) as Frame).lines())
    }

    @Test(expected = IllegalStateException::class)
    fun onlyTheFrameTypeIsSupported() {
        MessageConverterFactory(1).create(String::class.java, emptyArray())
    }
}
