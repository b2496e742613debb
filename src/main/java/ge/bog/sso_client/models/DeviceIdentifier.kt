package ge.bog.sso_client.models

/** The device registration the server returned for a customer; stored as JSON on the device. */
data class DeviceIdentifier(
    val extCustomerId: String?,
    val deviceId: Long?
)
