package app.ui4;

import chatmodel.ChatMessageUi;

/** A message that came in and is added to the conversation. */
public final class AccountState extends CameraRecorder {
    public final ChatMessageUi message;

    public AccountState(ChatMessageUi message) {
        this.message = message;
    }
}
