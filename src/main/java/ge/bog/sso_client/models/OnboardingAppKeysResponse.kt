package ge.bog.sso_client.models

/** The server key onboarding uses for the face-scan SDK. */
data class OnboardingAppKeysResponse(
    val serverKey: String?
)
