/*
 * Passes send requests from the chat input on to the conversation activity's view model.
 */
package app.ui4;

import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.chatkit.messages.MessageActionListener;
import ge.bog.chatkit.messages.MessageSendListener;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInputListener implements MessageActionListener, MessageSendListener {
    public final ConversationActivity activity;

    public ChatInputListener(ConversationActivity activity) {
        this.activity = activity;
    }

    public final void sendMessage(final String message, final String type, final boolean lastMessage) {
        final ConversationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The last flag is inverted: when lastMessage is true the view model receives false, and
        // the other way round.
        activity.getViewModel().sendMessage(message, type, !lastMessage);
    }
}
