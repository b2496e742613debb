package ge.bog.chat.data.entitiy.response

/** One message inside a chat response: who sent it and the server's UTC time of it. */
data class Message(
    val from: ParticipantApiModel?,
    val utcTime: Long
)
