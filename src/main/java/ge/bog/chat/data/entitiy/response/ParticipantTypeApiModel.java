package ge.bog.chat.data.entitiy.response;

/** The kind of a chat participant the server reports. */
public enum ParticipantTypeApiModel {
    CLIENT,
    AGENT,
    EXTERNAL
}
