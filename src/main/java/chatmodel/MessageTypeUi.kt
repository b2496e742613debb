package chatmodel

/**
 * The kind of a message row in the conversation list. The order follows the chat model's message
 * type codes 1 to 6; CONVERSATION_ENDED is made on the screen itself when the session ends.
 */
enum class MessageTypeUi {
    TEXT,
    IMAGE,
    PARTICIPANT_JOINED,
    CONNECTING_TO_QUEUE,
    CONVERSATION_ENDED,
    TYPING
}
