package ge.bog.chat.data.entitiy.response

/** Whether the user has accepted the chat privacy policy. */
data class CheckPolicyApi(
    val code: Int?,
    val status: String?,
    val approved: Boolean?
)
