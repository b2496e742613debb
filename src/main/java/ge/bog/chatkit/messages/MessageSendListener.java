package ge.bog.chatkit.messages;

/**
 * Sends a message the row or the input produced: its text, its type (a payload such as
 * "/feedback.like") and whether it is the last message of the exchange.
 */
public interface MessageSendListener {

    void sendMessage(String message, String type, boolean lastMessage);
}
