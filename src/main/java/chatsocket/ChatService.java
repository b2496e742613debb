package chatsocket;

import com.tinder.scarlet.ws.Send;

import stomp.Frame;

/**
 * The chat socket as a Scarlet service. Frames go out as STOMP text through MessageConverter.
 */
public interface ChatService {

    /** Queues the frame on the socket; false when the socket is not open. */
    @Send
    boolean send(Frame frame);
}
