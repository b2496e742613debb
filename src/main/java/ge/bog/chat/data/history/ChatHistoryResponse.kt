package ge.bog.chat.data.history

import ge.bog.chat.data.entitiy.ChatApiModel

/** A page of earlier chat messages; [code] is the HTTP-like status the server reports. */
data class ChatHistoryResponse(
    val code: Int,
    val data: List<ChatApiModel<ge.bog.chat.data.entitiy.response.ResponsePayload>>
)
