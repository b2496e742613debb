package ge.bog.sso_client.models

/** Who is signed in, as the sign-in screens show it. */
data class SessionUserInfo(
    val username: String?,
    val avatarUrl: String?
)
