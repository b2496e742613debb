package ge.bog.chat.data.entitiy.response

/**
 * The payload of a chat socket response: its status, whether the chat has ended, the conversation,
 * the request it answers and the messages it carries.
 */
data class ResponsePayload(
    val statusCode: StatusCode?,
    val chatEnded: Boolean?,
    val conversationId: Int?,
    val requestId: String?,
    val messages: List<Message>
)
