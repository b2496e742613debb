package chat

import java.io.Serializable

/** What the transfers chat screen opens with: the contact it is with. */
data class ChatArgs(
    val id: Long?,
    val name: String?,
    val phone: String?,
    val isBankClient: Boolean,
    val colorIndex: Int,
    val avatar: String?,
    val isFavorite: Boolean,
) : Serializable
