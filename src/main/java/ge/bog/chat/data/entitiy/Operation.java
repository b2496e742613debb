package ge.bog.chat.data.entitiy;

/** The operation a chat socket message asks for or answers. */
public enum Operation {
    REQUEST_CHAT,
    SEND_MESSAGE,
    START_TYPING,
    STOP_TYPING,
    UPLOAD_FILE,
    PUSH_URL
}
