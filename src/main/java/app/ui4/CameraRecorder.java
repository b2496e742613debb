package app.ui4;

/**
 * A change of the conversation that the chat screen handles (ConversationActivity.handleState):
 * a message added (AccountState), changed (AccountsContinuation) or removed (FunctionButtonAttrs),
 * or the chat started anew (AccountDetailsHolder).
 */
public abstract class CameraRecorder {
}
