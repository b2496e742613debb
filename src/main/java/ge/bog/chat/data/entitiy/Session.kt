package ge.bog.chat.data.entitiy

/** The chat session the server opened: its ids and the key that authorises uploads. */
data class Session(
    val alias: String?,
    val chatUserId: String?,
    val secureKey: String?,
    val userId: String?,
    val chatId: String?
)
