/*
 * State carrying one chat message, which ChatObserver appends to the message adapter.
 */
package app.ui4;

import chatmodel.ChatMessageUi;

public final class MessageState extends CardsAndDetailsContinuation {
    public final ChatMessageUi message;

    public MessageState(ChatMessageUi message) {
        this.message = message;
    }
}
