package ge.bog.sso_client.models

/** The onboarding access token for a face scan and the operation it belongs to. */
data class GetFaceTecTokenResponse(
    val accessToken: String?,
    val operationReference: String?
)
