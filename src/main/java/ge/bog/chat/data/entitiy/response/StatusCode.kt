package ge.bog.chat.data.entitiy.response

/** The status a chat response reports; an unknown status reads as null. */
enum class StatusCode {
    INVALID_SESSION_ERROR
}
