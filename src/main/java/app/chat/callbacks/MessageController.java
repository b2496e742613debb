package app.chat.callbacks;

/**
 * Marker for the callbacks of the conversation screen's message control that ConversationCallbacks
 * carries; it declares no members of its own.
 */
public interface MessageController {
}
