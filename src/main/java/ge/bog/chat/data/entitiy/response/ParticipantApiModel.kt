package ge.bog.chat.data.entitiy.response

/** The sender of a chat message as the server reports it. */
data class ParticipantApiModel(
    val participantId: Int,
    val nickname: String?
)
