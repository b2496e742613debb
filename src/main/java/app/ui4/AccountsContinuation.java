package app.ui4;

import chatmodel.ChatMessageUi;

/** A message of the conversation that changed, e.g. its delivery status. */
public final class AccountsContinuation extends CameraRecorder {
    public final ChatMessageUi message;

    public AccountsContinuation(ChatMessageUi message) {
        this.message = message;
    }
}
