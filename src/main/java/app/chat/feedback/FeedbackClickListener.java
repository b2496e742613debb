/*
 * Handles a tap on a feedback control under an incoming chat message. The action chosen at
 * construction picks the reaction. Either way, the message's feedbackEnabled flag is cleared, the
 * holder's feedback container is hidden, and a reaction with its feedback command is sent through
 * the holder's primaryHost if one is set. A dislike also hides the chips container and drops the
 * message's chips.
 */
package app.chat.feedback;

import android.view.View;

import app.ui4.ChatInputListener;
import chat.ChatMessage;
import ge.bog.chat.presentation.holders.CustomIncomingMessageViewHolder;

public final class FeedbackClickListener implements View.OnClickListener {

    public final int action;
    public final ChatMessage message;
    public final CustomIncomingMessageViewHolder holder;

    public FeedbackClickListener(ChatMessage chatMessage, CustomIncomingMessageViewHolder customIncomingMessageViewHolder, int i) {
        this.action = i;
        this.message = chatMessage;
        this.holder = customIncomingMessageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ChatInputListener listener;
        CustomIncomingMessageViewHolder holder = this.holder;

        ChatMessage message = this.message;

        // 0 sends a like, anything else sends a dislike
        switch (this.action) {
            case 0:
                message.feedbackEnabled = false;

                // 8 is View.GONE, so the hidden container also stops taking layout space.
                holder.feedbackContainer.setVisibility(8);

                listener = holder.primaryHost;
                if (listener != null) {
                    listener.sendMessage("\ud83d\udc4d", "/feedback.like", true);
                }
                return;
            default:
                message.feedbackEnabled = false;
                holder.feedbackContainer.setVisibility(8);
                listener = holder.primaryHost;
                if (listener != null) {
                    listener.sendMessage("\ud83d\udc4e", "/feedback.dislike", true);
                }

                holder.chipsContainer.setVisibility(8);

                message.chips = null;

                return;
        }
    }

}
