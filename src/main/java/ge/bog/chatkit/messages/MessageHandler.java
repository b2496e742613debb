package ge.bog.chatkit.messages;

/**
 * Marker for chat message callbacks AppCallbacks stands in for; it declares no members of its own.
 */
public interface MessageHandler {
}
