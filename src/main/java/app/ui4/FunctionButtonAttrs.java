package app.ui4;

import chatmodel.ChatMessageUi;

/** A message that was deleted from the conversation. */
public final class FunctionButtonAttrs extends CameraRecorder {
    public final ChatMessageUi message;

    public FunctionButtonAttrs(ChatMessageUi message) {
        this.message = message;
    }
}
