package chat;

/**
 * The kinds of a chat message, as FeedbackClickSwitchMap branches on them (ordinals 0 and 1): the
 * chat's incoming and outgoing messages.
 */
public enum MessageType {
    INCOMING,
    OUTGOING
}
