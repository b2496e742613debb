package ge.bog.chatkit.messages;

import option.MessageItem;

/** Told when a message's file is to be saved (a tap on an attachment or bot file). */
public interface MessageClickListener {
    void onDownloadRequested(MessageItem message);
}
