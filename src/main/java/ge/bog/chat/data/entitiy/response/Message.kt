package ge.bog.chat.data.entitiy.response

/** One message inside a chat response: who sent it, the server's UTC time of it and its text. */
data class Message(
    val from: ParticipantApiModel?,
    val utcTime: Long,
    val text: String? = null
)
