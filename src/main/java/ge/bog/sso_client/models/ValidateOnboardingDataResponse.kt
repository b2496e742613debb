package ge.bog.sso_client.models

/**
 * The server's check of the onboarding data: the customer found, or the error code and key, and
 * the face-scan result blob when a scan was sent.
 */
data class ValidateOnboardingDataResponse(
    val customerId: String?,
    val customerType: String?,
    val errorCode: Int?,
    val errorKey: String?,
    val clientHasActualAddress: Boolean,
    val scanResultBlob: String?
)
