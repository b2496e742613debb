/*
 * Holds the endpoints and identifiers for one environment type, reading each value from the
 * supplied map by property name.
 */
package ge.bog.mbankjunior.shared.networking

import androidx.annotation.Keep

@Keep
class TargetEnvironment(
    val type: EnvironmentType,
    properties: Map<String, Any?>
) {

    /**
     * Each read looks the key up in the map again; a missing key throws NoSuchElementException and
     * a non-String value throws ClassCastException.
     */
    val serverUrl: String by properties
    val ssoServerUrl: String by properties
    val ssoChannelSecret: String by properties
    val ssoChannel: String by properties
    val channel: String by properties
    val tmxOrgId: String by properties
    val tmxFpServer: String by properties
    val chatServiceUrl: String by properties
    val chatSocketUrl: String by properties
    val gamificationServerUrl: String by properties

    @Keep
    companion object {
        const val CHANNEL_JUNIOR = "JUNIOR"
        const val CHANNEL_MOBILE = "MOBILE"
    }
}
