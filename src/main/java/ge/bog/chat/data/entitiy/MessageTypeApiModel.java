package ge.bog.chat.data.entitiy;

/** The kind of a chat socket message. */
public enum MessageTypeApiModel {
    REQUEST,
    RESPONSE,
    EVENT
}
