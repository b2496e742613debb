package app.chat.callbacks;

/**
 * Marker for the callbacks of actions on conversation messages that ConversationCallbacks carries;
 * it declares no members of its own.
 */
public interface MessageActionCallback {
}
