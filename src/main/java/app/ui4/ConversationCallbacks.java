/*
 * Keeps a reference to the conversation activity so that one object can be registered as the
 * message view callback, the controller and the action callback; it declares no methods of its
 * own.
 */
package app.ui4;

import app.chat.callbacks.MessageActionCallback;
import app.chat.callbacks.MessageController;
import app.chat.callbacks.MessageViewCallback;

import ge.bog.chat.presentation.activity.ConversationActivity;

public final class ConversationCallbacks implements MessageViewCallback, MessageController, MessageActionCallback {
    public final ConversationActivity activity;

    public ConversationCallbacks(ConversationActivity activity) {
        this.activity = activity;
    }
}
