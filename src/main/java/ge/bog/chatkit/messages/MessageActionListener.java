package ge.bog.chatkit.messages;

/**
 * Marker for the chat input's action callbacks; the chat input listener stands in for it and it
 * declares no members of its own.
 */
public interface MessageActionListener {
}
