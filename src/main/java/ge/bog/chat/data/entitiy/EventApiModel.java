package ge.bog.chat.data.entitiy;

/** A chat event the server reports. */
public enum EventApiModel {
    PARTICIPANT_JOINED,
    PARTICIPANT_LEFT,
    FILE_UPLOADED
}
