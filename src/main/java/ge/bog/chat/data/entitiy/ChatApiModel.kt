package ge.bog.chat.data.entitiy

/** One chat socket message: its kind, the operation, an event for event messages, and its payload. */
data class ChatApiModel<T>(
    val messageType: MessageTypeApiModel?,
    val operation: Operation?,
    val event: EventApiModel? = null,
    val session: Session?,
    val payload: T?
)
