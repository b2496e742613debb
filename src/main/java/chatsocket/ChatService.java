package chatsocket;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import io.reactivex.Flowable;

import stomp.Frame;

/**
 * The chat socket as a Scarlet service. Frames go out and come in as STOMP text through
 * MessageConverter; the socket's own events (opened, closing, closed, failed) come in beside them.
 */
public interface ChatService {

    /** Queues the frame on the socket; false when the socket is not open. */
    @Send
    boolean send(Frame frame);

    /** The frames the server sends (CONNECTED, MESSAGE, ...). */
    @Receive
    Flowable<Frame> observeFrames();

    /** The socket's events, which drive the STOMP CONNECT and the connected state. */
    @Receive
    Flowable<WebSocket.Event> observeWebSocketEvent();
}
