package app.ui4;

import chatmodel.ChatMessageUi;

import java.util.List;

/** The conversation list's changes as the chat screen's observers make them. */
public interface ItemType {

    /** Adds a new message at the newest end, or puts it in place of the one with its id. */
    void addMessage(ChatMessageUi message);

    /** Drops every message, so the conversation shows from its start. */
    void resetState();

    /** Adds older messages (history) at the oldest end; reverse takes them in the opposite order. */
    void addToEnd(List messages, boolean reverse);
}
