package app.ui4;

/** The chat session started anew: the conversation is shown from its start. */
public final class AccountDetailsHolder extends CameraRecorder {
}
