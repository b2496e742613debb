package chatmodel

/**
 * The kind of a message row in the conversation list, in the order of the codes 1 to 6 the chat
 * screens use (FeedbackClickSwitchMap); CONVERSATION_ENDED is made on the screen itself when the
 * session ends.
 */
enum class MessageTypeUi {
    TEXT,
    IMAGE,
    TYPING,
    PARTICIPANT_JOINED,
    CONVERSATION_ENDED,
    CONNECTING_TO_QUEUE
}
